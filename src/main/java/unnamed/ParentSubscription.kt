package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.SubscriptionDto
import com.galnodex.foxtracker.net.TariffDto
import compose.Node
import compose.collectAsState
import compose.launchedEffect
import compose.outlinedTextField
import compose.remember
import kotlin.coroutines.Continuation

/*
 * The parent's subscription (ParentSubscriptionContent): its screen's state, the parts the screen
 * is built from, the pay action that opens the server's payment link in a browser tab, and the
 * screen. Billing is the server's: the app gets a payment link, and the server alone says whether
 * the account is paid.
 */

/**
 * The subscription screen's state (TrackController.tariffsState, which TariffsLoader fills): the
 * tariffs and the one picked, the e-mail for the receipt, the account's subscription (null until
 * loaded), whether the server takes payments, auto-renewal, a payment being issued, the error.
 */
data class SubscriptionUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val tariffs: List<*> = emptyList<TariffDto>(),
    @JvmField val selectedTariffId: String? = null,
    @JvmField val email: String = "",
    @JvmField val subscription: SubscriptionDto? = null,
    @JvmField val billingAvailable: Boolean = false,
    @JvmField val autoRenew: Boolean = false,
    @JvmField val error: ErrorKind? = null,
    @JvmField val purchasing: Boolean = false,
) {
    @JvmField
    val statusLoaded = subscription != null
}

object TariffDefaults {
    /** The tariff picked when none is: the server's first. */
    fun pick(tariffs: List<*>): String? = (tariffs.firstOrNull() as TariffDto?)?.id
}

/** A parent call that ParentRepository.request runs: callService of its kind (3, the tariffs with the subscription). */
class RepositoryTask(private val repository: ParentRepository, continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = callService(kind, repository)
}

/** The receipt e-mail's check: a name, @, and a domain with a dot, no spaces. */
object EmailValidation {
    @JvmField
    val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}

/** Why the pay button cannot pay now, in the order the screen checks; NONE when it can. */
enum class PayButtonState { BUSY, BILLING_OFF, NO_TARIFF, BAD_EMAIL, NONE }

/** The subscription's status line: not loaded yet, none, or active with or without auto-renewal. */
sealed class PlanStatus

object SubscriptionStatusUnknown : PlanStatus()

object SubscriptionStatusInactive : PlanStatus()

data class SubscriptionStatusActive(@JvmField val autoRenew: Boolean) : PlanStatus()

/** The parts of the subscription screen. */
object ParentSubscriptionUi {
    /** The title and the plan: paid until its end, or free, with the children paired of the plan's limit. */
    @JvmStatic
    fun SubscriptionHeader(state: SubscriptionDto?, childCount: Int, composer: bc0, changed: Int) {
        val c = composer
        text(c, s53.l(R.string.parent_subscription, c), bm0.B(c).f)
        c.Q(if (state == null) 0x61 else 0x62)
        if (state != null) {
            text(c, if (state.active) s53.m(R.string.parent_plan_paid, arrayOf(state.subscriptionEnd.orEmpty()), c) else s53.l(R.string.parent_plan_free, c))
            text(c, s53.m(R.string.parent_plan_children, arrayOf(childCount, state.limits.children), c), bm0.B(c).l)
        }
        c.p(false)
    }

    @JvmStatic
    fun Bullet(value: String, composer: bc0, changed: Int) = text(composer, "• $value")

    /** One choice per tariff (its title and price); picking one hands its id on. */
    @JvmStatic
    fun TariffList(tariffs: List<*>, selectedId: String?, onSelect: (Any?) -> Any?, composer: bc0, changed: Int) {
        for (tariff in tariffs) {
            tariff as TariffDto
            group(composer, tariff.id.hashCode()) {
                val node = composer.startNode(Node.Kind.SWITCH, null)
                node.checked = tariff.id == selectedId
                node.onValueChange = { onSelect.invoke(tariff.id) }
                text(composer, s53.m(R.string.parent_tariff, arrayOf(tariff.title, tariff.amount), composer))
                composer.p(true)
            }
        }
    }

    @JvmStatic
    fun EmailField(email: String, onChange: (Any?) -> Any?, composer: bc0, changed: Int) {
        composer.outlinedTextField(email, onChange, s53.l(R.string.parent_pay_email, composer))
    }

    /** The status; an active subscription with auto-renewal on offers to turn it off. */
    @JvmStatic
    fun SubscriptionStatus(status: PlanStatus, purchasing: Boolean, onAutoRenewChange: (Any?) -> Any?, composer: bc0, changed: Int) {
        val c = composer
        when (status) {
            SubscriptionStatusUnknown -> text(c, s53.l(R.string.parent_status_unknown, c))
            SubscriptionStatusInactive -> text(c, s53.l(R.string.parent_status_inactive, c))
            is SubscriptionStatusActive -> {
                text(c, s53.l(R.string.parent_status_active, c))
                val node = c.startNode(Node.Kind.SWITCH, null)
                node.checked = status.autoRenew
                node.enabled = status.autoRenew && !purchasing
                node.onValueChange = onAutoRenewChange
                text(c, s53.l(R.string.parent_auto_renew, c))
                c.p(true)
            }
        }
    }

    /** Pays when it can; else it says why not. */
    @JvmStatic
    fun PayButton(state: PayButtonState, onPay: () -> Any?, composer: bc0, changed: Int) {
        val label = when (state) {
            PayButtonState.BUSY -> R.string.parent_pay_busy
            PayButtonState.BILLING_OFF -> R.string.parent_pay_billing_off
            PayButtonState.NO_TARIFF -> R.string.parent_pay_no_tariff
            PayButtonState.BAD_EMAIL -> R.string.parent_pay_bad_email
            PayButtonState.NONE -> R.string.parent_pay
        }
        textButton(composer, s53.l(label, composer), state == PayButtonState.NONE) { onPay.invoke() }
    }

    /** The payment terms: the server's offer page. */
    @JvmStatic
    fun ExternalLinkButton(onOpen: (Any?) -> Any?, composer: bc0, changed: Int) {
        val context = composer.composition.context
        textButton(composer, s53.l(R.string.parent_pay_terms, composer)) {
            onOpen.invoke(ApiClient.retrofit(context).baseUrl().resolve("offer").toString())
        }
    }
}

/**
 * The pay button's work (PermissionAction kind 1): asks for the payment link (onOpenLink, the
 * parent's suspend pay call), then opens it in a browser tab; with no browser the screen says so.
 */
class ActionCoroutine(
    private val onOpenLink: (Any?) -> Any?,
    private val context: Context,
    private val noBrowser: vd2,
    continuation: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend (Any?) -> Any? = { open() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)

    private suspend fun open(): Any {
        val url = callSuspending(onOpenLink) as String? ?: return Unit
        try {
            openInBrowserTab(context, url)
        } catch (e: ActivityNotFoundException) {
            Log.w("ParentSubscription", "нет браузера для ссылки на оплату", e)
            noBrowser.setValue(true)
        }
        return Unit
    }
}

/** Opens a link in a browser tab: of a browser on CustomTabsBrowser's list that offers tabs, else of the default one. */
fun openInBrowserTab(context: Context, url: String) {
    val browsers = CustomTabsBrowser.BROWSER_PACKAGES.map { it as String }
    (CustomTabsBrowser(CustomTabsClient.getPackageName(context, browsers)).createSession() as BrowserSession).open(context, url)
}

/** How CustomTabsBrowser opens links. */
enum class BrowserType { CHROME_TAB }

/** A browser's session (CustomTabsBrowser.createSession): opens links in a Custom Tab of that browser. */
class BrowserSession(private val browser: CustomTabsBrowser, content: IndexedLambda, flags: Int) : CollectionHelpers() {
    fun open(context: Context, url: String) {
        val tab = CustomTabsIntent.Builder().build()
        browser.packageName?.let { tab.intent.setPackage(it) }
        tab.launchUrl(context, Uri.parse(url))
    }
}

/** Opens the link it is given (the subscription screen's terms, 12) in the browser. */
class ContextAction(kind: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
        } catch (e: ActivityNotFoundException) {
            Log.w("ParentSubscription", "нет браузера для $url", e)
        }
        return Unit
    }
}

/** A suspend () -> Any? as compiled code hands such functions on: a Function1 of the continuation. */
class SuspendCall(private val block: suspend () -> Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (block as (Any?) -> Any?).invoke(continuation)
}

/** Calls a suspend () -> Any? that compiled code hands on as a Function1 of its continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun callSuspending(function: Any?): Any? = (function as suspend () -> Any?).invoke()

/** What the subscription screen (UiLambda case 3's groupScreen) shows and changes: the parent's model. */
class EyeGroup(@JvmField val track: TrackController)

/** The subscription screen. */
object ParentSubscriptionScreen {
    /**
     * The tariffs, the e-mail, the status and the pay button (ParentSubscriptionContent) under a
     * bar with the way back. onLoad runs when the screen opens, then the parent's data is
     * refreshed every 30 s while it shows; onOpenLink gives the payment link.
     */
    @JvmStatic
    fun show(group: EyeGroup, onBack: () -> Any?, onOpenLink: (Any?) -> Any?, onLoad: () -> Any?, composer: UiComposer, changed: Int) {
        val c = (composer as bc0).S(-1483306421)
        val track = group.track
        val context = c.composition.context
        val state = c.collectAsState(track.tariffsState, track.tariffsState.value).value as SubscriptionUiState
        val parent = c.collectAsState(track.uiState, track.uiState.value).value as ParentUiState
        c.launchedEffect(null) {
            onLoad.invoke()
            TariffsLoader(track).pollForever()
        }
        val scope = c.remember(null) { tq1.p(c) }
        val noBrowser = mutableState(c, false)
        val topBar = slot(c, -1483306422) {
            textButton(it, s53.l(R.string.dialog_back, it)) { onBack.invoke() }
        }
        val content = ParentSubscriptionContent(
            state.subscription, parent.children.size, state,
            { track.selectTariff(it as String); Unit },
            { track.setEmail(it as String); Unit },
            { if (it == false) track.cancelAutoRenew(); Unit },
            scope, onOpenLink as (Any?) -> Any?, context, noBrowser,
        )
        PermissionUiUtils.permissionScaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ot.o0(-1483306423, content, c), c, 805306416)
        c.r()?.d = UiLambda(group, onBack, onOpenLink, onLoad, 3)
    }
}
