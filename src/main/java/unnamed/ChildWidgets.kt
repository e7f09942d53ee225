package unnamed

import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.crypto.ChildStatus

/** Parts of the child's main screen (WatcherPanelLambda's column). */
object ChildWidgets {
    /** The child's status: tracking running, no watchers, off or outside the schedule; turbo, offline, a fault. */
    @JvmStatic
    fun ChildHeader(state: ChildUiState, composer: UiComposer, changed: Int) {
        val c = composer as bc0
        val status = when (state.verdict) {
            ChildStatus.RUNNING -> R.string.child_status_running
            ChildStatus.NO_WATCHERS -> R.string.child_status_no_watchers
            ChildStatus.OFF -> R.string.child_status_off
            else -> R.string.child_status_out_of_schedule
        }
        text(c, s53.l(status, c), (c.k(p84.a) as m84).f)
        group(c, if (state.turbo) 1 else 2) { if (state.turbo) text(c, s53.l(R.string.child_turbo, c)) }
        group(c, if (state.offline) 3 else 4) { if (state.offline) text(c, s53.l(R.string.child_offline, c)) }
        group(c, if (state.fault != null) 5 else 6) { if (state.fault == ChildFault.UNLINKED) text(c, s53.l(R.string.child_fault_unlinked, c)) }
    }

    /** Opens the list of watchers, while there are any. */
    @JvmStatic
    fun WatchersButton(enabled: Boolean, onClick: (Any?) -> Any?, composer: UiComposer, changed: Int) {
        val c = composer as bc0
        textButton(c, s53.l(R.string.child_watchers_show, c), enabled) { onClick.invoke(Unit) }
    }

    /** Adds a tracking window while the schedule is empty. */
    @JvmStatic
    fun FooterButton(onClick: () -> Any?, composer: UiComposer, changed: Int) {
        val c = composer as bc0
        textButton(c, s53.l(R.string.child_schedule_add, c)) { onClick.invoke() }
    }
}
