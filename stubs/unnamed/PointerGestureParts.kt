/*
 * Stand-ins for the Compose pointer input that RetryingCollector (forEachGesture's loop and a press
 * detector) and MainDispatchContinuation (awaitPointerEvent on the Main pass) call, under the names
 * they use. The Compose stand-in takes taps through click callbacks, so nothing implements
 * GestureScope and no job reaches these copies: compile-level, handing on where a real part serves.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/** ui's PointerEventPass (stand-in zx2). */
typealias EntryPass = zx2

typealias ExecutionThread = zx2

/** ui's AwaitPointerEventScope: the current event and the next one on a pass. */
interface GestureScope {
    val currentBatch: GestureBatch

    suspend fun awaitBatch(pass: EntryPass): GestureBatch
}

typealias WorkScope = GestureScope

/** ui's PointerEvent: its changes. */
class GestureBatch(@JvmField val entries: List<GestureEntry>)

/** ui's PointerInputChange: the pointer's id and whether it is down. */
class GestureEntry(@JvmField val id: Long, @JvmField val pressed: Boolean)

/** A suspend block with a receiver (a gesture block, a flow's collecting block). */
typealias ComposableFunction = suspend (Any?) -> kotlin.Unit

/** The press callbacks of foundation's press gesture scope. */
interface PressTracker {
    fun onPress()

    fun onRelease()
}

/** awaitPointerEvent as a top-level call. */
object DelayCoroutineKt {
    suspend fun runOn(scope: WorkScope, pass: ExecutionThread): Any? = scope.awaitBatch(pass)
}

/** foundation's awaitFirstDown (mask: its defaults): the first change of an event whose pointers are all down. */
object PressWaits {
    suspend fun awaitFirstPress(scope: GestureScope, mask: Int): GestureEntry {
        while (true) {
            val batch = scope.awaitBatch(EntryPass.Main)
            if (batch.entries.isNotEmpty() && batch.entries.all { it.pressed }) return batch.entries[0]
        }
    }
}

/** foundation's awaitAllPointersUp. */
object ReleaseWaits {
    suspend fun awaitAllReleased(scope: GestureScope) {
        var batch = scope.currentBatch
        while (batch.entries.any { it.pressed }) batch = scope.awaitBatch(EntryPass.Final)
    }
}

/** kotlinx-coroutines' CoroutineContext.isActive. */
object ScheduleChecks {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
