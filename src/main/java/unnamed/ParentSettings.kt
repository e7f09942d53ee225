package unnamed

import android.content.Context
import android.util.Log
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.VersionDto
import compose.collectAsState
import compose.launchedEffect
import compose.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/*
 * The parent's menu and settings (ParentSettingsContent): the subscription's status line, the
 * settings screen with its sign-out and delete-account dialogs, and the app's update check with
 * its dialog (UiLambda cases 4 and 5).
 */

/** The parent's settings route. */
const val SETTINGS_ROUTE = "parent/settings"

/** The subscription as the settings tell it: payments off, paid and ending, paid, or free. */
sealed class SubscriptionState

/** The server takes no payments now: no plan to offer. */
object HiddenSubscription : SubscriptionState()

/** Paid, with auto-renewal off: it ends on expiresOn. */
data class ExpiringSubscription(@JvmField val expiresOn: String) : SubscriptionState()

data class PaidSubscription(@JvmField val paidUntil: String?) : SubscriptionState()

object FreeSubscription : SubscriptionState()

/** The status of the loaded subscription; null before it is loaded. */
fun subscriptionState(state: SubscriptionUiState): SubscriptionState? {
    val subscription = state.subscription ?: return null
    val end = subscription.subscriptionEnd
    return when {
        subscription.active && !state.autoRenew && end != null -> ExpiringSubscription(end)
        subscription.active -> PaidSubscription(end)
        !state.billingAvailable -> HiddenSubscription
        else -> FreeSubscription
    }
}

/** The parent's home state as AccountRemovalJob names it. */
typealias ItemList = ParentUiState

/** Whose stored data a clear drops (ServiceHolder.clear): the signed-in account's. */
enum class BubbleSource { USER }

/** Goes back to the home with the children's cards. */
fun goHome(host: MapViewHost) {
    while (host.currentRoute() != "parent/home" && host.popBackStack()) Unit
}

/** A menu item's click (tags 5 to 8): closes the menu, then runs the item's action. */
class MenuItemClick(private val action: () -> Any?, private val menuOpen: vd2, tag: Int) : () -> Any? {
    override fun invoke(): Any? {
        menuOpen.setValue(false)
        return action.invoke()
    }
}

/** A settings button that asks first (23 sign out, 24 delete the account): shows its dialog. */
class AskFirstClick(private val asked: vd2, tag: Int) : () -> Any? {
    override fun invoke(): Any {
        asked.setValue(true)
        return Unit
    }
}

/** The "check for updates" click (tag 1): runs the update check in scope, checking while it runs, then keeps its result. */
class UpdateCheckClick(private val scope: CoroutineScope, private val checking: vd2, private val result: vd2, private val updater: (Any?) -> Any?, tag: Int) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            checking.setValue(true)
            result.setValue(null)
            try {
                result.setValue(callSuspending(updater))
            } finally {
                checking.setValue(false)
            }
        }
        return Unit
    }
}

/** What an update check found: this is the latest version, a newer one is offered (its dialog shows), or the server was not reached. */
enum class UpdateCheckResult { LATEST, AVAILABLE, FAILED }

object UpdateLocals {
    /** The app's update check, a suspend () -> UpdateCheckResult, where the app provides one; none by default. */
    @JvmField
    val LocalUpdater = xr3 { null }
}

/** A version that the server offers: its notes (text; null gives the default text), its name and its package's link. */
class UpdateInfo(release: VersionDto) {
    @JvmField
    val text: String? = release.notes

    @JvmField
    val versionName: String? = release.versionName

    @JvmField
    val apkUrl: String? = release.apkUrl

    /** While the package downloads; how much of it came (0 to 1); whether the download failed. */
    @JvmField
    val downloading: vd2 = f83.o(false, ih2.v)

    @JvmField
    val progress = FloatStates.create(0f)

    @JvmField
    val failed: vd2 = f83.o(false, ih2.v)
}

/** The update dialog's "update" label (UiLambda case 4). */
object ButtonContents {
    @JvmField
    val defaultLabel = ResourceLabel(1, R.string.update_install)
}

/** The update dialog's progress bar: how much of the package came (kind 20). */
class ProgressSupplier(kind: Int, private val progress: FloatState) : () -> Any? {
    override fun invoke(): Any = progress.floatValue
}

/** The app's update check: the server's version against the installed one. */
class AppUpdater(private val context: Context) {
    /** The update on offer, which the update dialog shows; null when none is. */
    @JvmField
    val available: vd2 = f83.o(null, ih2.v)

    suspend fun check(): UpdateCheckResult {
        val release = try {
            ApiClient.parent(context).version()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("ParentSettings", "версия не проверена", e)
            return UpdateCheckResult.FAILED
        }
        if (release.versionCode <= context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode) {
            return UpdateCheckResult.LATEST
        }
        available.setValue(UpdateInfo(release))
        return UpdateCheckResult.AVAILABLE
    }
}

/**
 * The update dialog's "update" (CapturedAction): downloads the offered package into the app's
 * cache in scope, showing how much came; a failure shows in the dialog, a finished download
 * closes it. Installing the package is left to the system.
 */
fun startUpdateDownload(scope: CoroutineScope, update: MutableState, services: ServiceHolder) {
    val info = update.value as UpdateInfo? ?: return
    scope.launch {
        if (info.download(services.context) != null) update.setValue(null)
    }
}

private suspend fun UpdateInfo.download(context: Context): File? = withContext(Dispatchers.IO) {
    failed.setValue(false)
    progress.floatValue = 0f
    downloading.setValue(true)
    try {
        val url = apkUrl ?: throw IOException("the server names no package for $versionName")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("no package at $url")
            val size = body.contentLength()
            val file = File(context.cacheDir, "update.apk")
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (size > 0) progress.floatValue = done.toFloat() / size
                    }
                }
            }
            file
        }
    } catch (e: IOException) {
        Log.w("ParentSettings", "обновление не загрузилось", e)
        failed.setValue(true)
        null
    } finally {
        downloading.setValue(false)
    }
}

/** The settings screen and the parent's menu. */
object ParentSettingsScreen {
    /** The menu's items (ParentSettingsContent mode 0): the children, the subscription, the settings, sign out. */
    fun menu(track: TrackController, host: MapViewHost, c: bc0) {
        val open = mutableState(c, false)
        textButton(c, s53.l(R.string.parent_menu_open, c)) { open.setValue(true) }
        val items = ParentSettingsContent(
            { goHome(host); Unit },
            { host.navigate(SUBSCRIPTION_ROUTE); Unit },
            { host.navigate(SETTINGS_ROUTE); Unit },
            { track.signOut(); Unit },
            open,
        )
        MenuHelpers.dropdownMenu(open.value == true, { open.setValue(false); Unit }, null, 0L, null, null, null, 0L, 0f,
            ComposableBlock(-1483306431, items, true), c, 0)
    }

    /**
     * The children, the subscription with its status, the account (sign out, delete it, each
     * asked first), the app's version and the update check; the update dialog over them.
     */
    fun show(track: TrackController, host: MapViewHost, services: ServiceHolder, c: bc0) {
        val context = c.composition.context
        val state = c.collectAsState(track.tariffsState, track.tariffsState.value).value as SubscriptionUiState
        c.launchedEffect(null) { track.loadTariffs() }
        val signOutAsked = mutableState(c, false)
        val deleteAsked = mutableState(c, false)
        val updater = c.remember(null) { AppUpdater(context) }
        val check = c.remember(null) { SuspendCall { updater.check() } }
        val topBar = slot(c, -1483306432) {
            textButton(it, s53.l(R.string.dialog_back, it)) { host.popBackStack() }
            text(it, s53.l(R.string.parent_settings, it), bm0.B(it).f)
        }
        val content = ParentSettingsContent(
            { goHome(host); Unit },
            { host.navigate(SUBSCRIPTION_ROUTE); Unit },
            subscriptionState(state), signOutAsked, deleteAsked,
        )
        c.provide(UpdateLocals.LocalUpdater, check) {
            PermissionUiUtils.permissionScaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ot.o0(-1483306433, content, c), c, 805306416)
        }
        confirm(c, 1, signOutAsked, R.string.parent_sign_out_title, R.string.parent_sign_out_text, R.string.parent_sign_out_confirm) { track.signOut() }
        confirm(c, 2, deleteAsked, R.string.parent_delete_title, R.string.parent_delete_text, R.string.parent_delete_confirm) { track.deleteAccount() }
        val info = updater.available.value as UpdateInfo?
        group(c, if (info == null) 5 else 6) {
            if (info != null) updateDialog(c, info, updater, services)
        }
    }

    private fun confirm(c: bc0, key: Int, asked: vd2, title: Int, message: Int, action: Int, onConfirm: () -> kotlin.Unit) {
        group(c, if (asked.value == true) key * 2 else key * 2 + 1) {
            if (asked.value == true) {
                DialogHost.alertDialog(
                    { asked.setValue(false); Unit },
                    slot(c, key * 10 + 1) { textButton(it, s53.l(action, it)) { asked.setValue(false); onConfirm() } },
                    null,
                    slot(c, key * 10 + 2) { textButton(it, s53.l(R.string.dialog_cancel, it)) { asked.setValue(false) } },
                    slot(c, key * 10 + 3) { text(it, s53.l(title, it)) },
                    slot(c, key * 10 + 4) { text(it, s53.l(message, it)) },
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0,
                )
            }
        }
    }

    /** The offered version's dialog: its text and the download's progress (UiLambda 5), "update" (4) and "later". */
    private fun updateDialog(c: bc0, info: UpdateInfo, updater: AppUpdater, services: ServiceHolder) {
        val scope = c.remember(null) { tq1.p(c) } as CoroutineScope
        val later = { if (info.downloading.value != true) updater.available.setValue(null); Unit }
        DialogHost.alertDialog(
            later,
            ot.o0(-1483306441, UiLambda(scope, services, info.downloading, updater.available, 4), c),
            null,
            slot(c, -1483306442) { textButton(it, s53.l(R.string.update_later, it), info.downloading.value != true) { later.invoke() } },
            slot(c, -1483306443) { text(it, s53.m(R.string.update_title, arrayOf(info.versionName.orEmpty()), it)) },
            ot.o0(-1483306444, UiLambda(info, info.downloading, info.progress as MutableState, info.failed, 5), c),
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }
}
