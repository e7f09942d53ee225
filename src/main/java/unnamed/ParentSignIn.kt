package unnamed

import android.content.Context
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.R
import com.vk.id.VKID
import compose.button
import compose.field
import compose.remember
import compose.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The parent's sign-in: an account is signed in at a sign-in service (VK ID or Google, stand-ins
 * here), which hands back an identity token; the app logs in with it at the backend and keeps
 * the session.
 */

/** Logs the parent in at the backend with the sign-in service's identity token for [email]. */
class ApiCallCoroutine(private val context: Context, private val email: String, continuation: Continuation<*>?, tag: Int) {
    suspend fun invoke(provider: String, idToken: String) {
        parentRepository(context).login(provider, idToken)
    }
}

/** VK ID as a sign-in client. */
private object VkSignInClient : SignInClient() {
    override fun getIdToken(request: AuthRequest, account: String): String = VKID.authorize(account)
}

/**
 * Signs [email] in at [client] and logs in with the token it hands back, on the app's scope:
 * [busy] is true meanwhile, [error] gets the ErrorKind of a failure, [account] keeps the account;
 * [callback] runs on the main thread after the login (CollectionHelpers.startRequest).
 */
fun startSignIn(
    client: SignInClient, busy: MutableState, error: MutableState, request: AuthRequest, email: String,
    callback: () -> Any?, account: MutableState, provider: String, login: ApiCallCoroutine,
) {
    busy.value = true
    error.value = null
    account.value = email
    FoxTrackerApp.appScope.launch {
        try {
            // The sign-in service's screens run on the main thread.
            login.invoke(provider, withContext(Dispatchers.Main) { client.getIdToken(request, email) })
            withContext(Dispatchers.Main) { callback.invoke() }
        } catch (e: Exception) {
            error.value = ErrorKind.of(e)
        } finally {
            busy.value = false
        }
    }
}

/** The sign-in screen: the account, then VK ID or Google. */
fun SignInScreen(context: Context, composer: bc0) {
    val account = composer.remember(null) { CursorUtil.mutableStateOf("", null) }
    val busy = composer.remember(null) { CursorUtil.mutableStateOf(false, null) }
    val error = composer.remember(null) { CursorUtil.mutableStateOf(null, null) }
    val done = { }
    composer.text(context.getString(R.string.login_title))
    composer.field(context.getString(R.string.login_account), account.value as String, { account.value = it; Unit })
    val ready = busy.value == false && (account.value as String).isNotBlank()
    composer.button(context.getString(R.string.login_vk), ready, {
        val email = (account.value as String).trim()
        startSignIn(VkSignInClient, busy, error, AuthRequest(android.os.Bundle()), email, done, account, "vk", ApiCallCoroutine(context, email, null, 3))
    })
    composer.button(context.getString(R.string.login_google), ready, {
        val clientId = context.getString(R.string.google_server_client_id)
        SignInAction(
            context, (account.value as String).trim(), SignInClient(), busy, error,
            AuthRequest(PlatformHelpers.createGoogleIdRequestBundle(clientId)), clientId, done, null, null, null, null, account,
        ).invoke()
    })
    val kind = error.value as ErrorKind?
    composer.Q(if (kind == null) 0x51 else 0x52)
    if (kind != null) composer.text(PlatformHelpers.errorMessage(kind, composer))
    composer.p(false)
}
