/*
 * Stand-in for Google's sign-in client (Credential Manager with the Google ID option; a sign-in
 * service, not served here): it hands the app an identity token for the account the user gives.
 * The sign-in runs through the service's hub activity, finished by its loader callback
 * (JsonEncoder's sign-in part).
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

open class SignInClient {
    /** The identity token of [account] for the request's server client id; fails when the sign-in is cancelled. */
    open fun getIdToken(request: AuthRequest, account: String): String {
        require(account.isNotBlank()) { "no account given" }
        val activity = SignInHubActivity(account)
        JsonEncoder(SignInContext(), SignInTask(0, activity)).onResult(null)
        return activity.finishedWith?.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN)
            ?: throw IllegalStateException("sign-in cancelled")
    }
}

/** Stand-in for Credential Manager's request: the Google ID option (PlatformHelpers.createGoogleIdRequestBundle). */
class AuthRequest(val option: android.os.Bundle)

/** Stand-in for the loader owner of Google sign-in's hub activity (JsonEncoder's sign-in callback). */
class SignInContext
