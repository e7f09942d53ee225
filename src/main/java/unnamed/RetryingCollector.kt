package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class RetryingCollector private constructor(
    private val context: CoroutineContext?,
    val flow: ComposableFunction?,
    private val tracker: PressTracker?
) {
    /**
     * This form serves collect only. loadItem would fail on the null tracker.
     */
    constructor(context: CoroutineContext, flow: ComposableFunction) : this(context, flow, null)

    /**
     * This form serves loadItem only. collect would fail on the null context and flow.
     */
    constructor(tracker: PressTracker) : this(null, null, tracker)

    /**
     * Repeats the block while the context is active and waits for all entries to be
     * released after each round; a cancelled round is rethrown only once the context is inactive.
     */
    suspend fun collect(scope: GestureScope) {
        while (ScheduleChecks.isActive(context!!)) {
            try {
                flow!!.invoke(scope)
                ReleaseWaits.awaitAllReleased(scope)
            } catch (e: CancellationException) {
                if (!ScheduleChecks.isActive(context)) {
                    throw e
                }
                // The next round starts only after every entry is released.
                ReleaseWaits.awaitAllReleased(scope)
            }
        }
    }

    /**
     * Reports a press on the first entry and a release once that entry is no longer pressed.
     */
    suspend fun loadItem(scope: GestureScope) {
        val savedItem = PressWaits.awaitFirstPress(scope, 2)
        tracker!!.onPress()
        do {
            val batch = scope.awaitBatch(EntryPass.Main)
        } while (batch.entries.any { queueEntry -> queueEntry.id == savedItem.id && queueEntry.pressed })
        tracker.onRelease()
    }
}
