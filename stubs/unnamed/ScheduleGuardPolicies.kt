/*
 * Stand-ins for the library interfaces that R8 merged into ScheduleGuard (see ScheduleGuard.kt):
 * OkHttp's DeferredSocketAdapter.Factory and SocketAdapter, Compose's OverscrollEffect, appcompat's
 * MenuPresenter.Callback and unidentified singletons. No job reaches these parts; compile-level,
 * each interface declares the members ScheduleGuard overrides.
 */
package unnamed

import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

/** OkHttp DeferredSocketAdapter.Factory. */
interface SocketPolicy {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun create(sslSocket: SSLSocket): TlsSocketAdapter
}

/** OkHttp SocketAdapter. */
interface TlsSocketAdapter

/** OkHttp AndroidSocketAdapter for one OpenSSLSocketImpl class. */
class OpenSslSocketAdapter(val socketClass: Class<*>) : TlsSocketAdapter

/** Unidentified: clears a state holder. */
interface CoroutineSupport {
    fun clearState(state: ClearableState)
}

interface ClearableState {
    fun clear()
}

/** Unidentified: compares two values. */
interface LayoutPolicy2 {
    fun matches(first: Any?, second: Any?): Boolean
}

/** Compose OverscrollEffect. */
interface ModifierFactory {
    fun applyToScroll(delta: Long, source: Int, performScroll: ScrollLambda): Long
    fun applyToFling(velocity: Long, performFling: FlingLambda, continuation: FlingContinuation): Any?
    fun isInProgress(): Boolean
    fun effectModifier(): UiModifier
}

/** appcompat MenuPresenter.Callback. */
interface ResultPolicy {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(subMenu: MenuModel): Boolean
}

/** appcompat MenuBuilder. */
interface MenuModel

/** Unidentified marker. */
interface ClockPolicy

/** Unidentified marker (JsonEncoder implements it too). */
interface Encoder2 {
    /** The loader callback of Google sign-in's hub activity (JsonEncoder's sign-in part). */
    fun onResult(result: Any?) {}
}

/** Compose's scroll callback: the scrolling logic it scrolls. */
class ScrollLambda(@JvmField val scrollLogic: Any?)

/** Compose's ScrollingLogic: scrolls by a delta and returns what it consumed. */
class ScrollLogic(@JvmField val scrollScope: Any?, @JvmField val scrollSource: Int) {
    companion object {
        @JvmStatic
        fun dispatchScroll(logic: ScrollLogic, scope: Any?, delta: Long, source: Int): Long = delta
    }
}

/** Compose's fling callback: flings the scrolling logic with velocity. */
class FlingLambda(@JvmField val scrollLogic: ScrollLogic, @JvmField val continuation: FlingContinuation?) {
    @JvmField var velocity: Long = 0L

    fun invokeSuspend(result: Any): Any? = Unit
}

/** The continuation a fling resumes. */
interface FlingContinuation

/** Compose's unmatched-`when` helper. */
class WhenFallback {
    companion object {
        @JvmStatic
        fun onMissingBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Compose's text field VisualTransformation variants, by number. */
class TextTransformation(@JvmField val kind: Int)

/** Unidentified library defaults. */
class StaticDefaults

/** Compose AndroidComposeView's cached SystemProperties lookup. */
object ComposeRootView {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
}
