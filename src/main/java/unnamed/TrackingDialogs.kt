package unnamed

import com.galnodex.foxtracker.R

/** The child's dialog for stopping tracking. */
object TrackingDialogs {
    /**
     * Stopping tracking keeps it off until the child pairs again; the parents see it is off. Before
     * that the dialog offers the self-check and the schedule, which may be what the child wants.
     */
    @JvmStatic
    fun StopTrackingDialog(onDismiss: () -> Any?, onStop: () -> Any?, onSelfCheck: () -> Any?, onSchedule: () -> Any?, composer: UiComposer, changed: Int) {
        val c = composer as bc0
        DialogHost.alertDialog(
            onDismiss,
            slot(c, 1) { textButton(it, s53.l(R.string.child_stop_confirm, it)) { onStop.invoke() } },
            null,
            slot(c, 2) { textButton(it, s53.l(R.string.child_cancel, it)) { onDismiss.invoke() } },
            slot(c, 3) { text(it, s53.l(R.string.child_stop_title, it)) },
            slot(c, 4) {
                text(it, s53.l(R.string.child_stop_text, it))
                textButton(it, s53.l(R.string.child_selfcheck_title, it)) { onSelfCheck.invoke() }
                textButton(it, s53.l(R.string.child_schedule_title, it)) { onSchedule.invoke() }
            },
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }
}
