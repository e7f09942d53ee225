/*
 * Stand-ins for the kotlinx-coroutines flow internals that FlowCollectorSuspend (transformLatest's
 * collecting) and TaskRunner (a flow whose kind picks a mapped upstream, a safe flow block or a
 * combine) call, under the names they use. Nothing constructs those copies, so no job reaches
 * them: plain holders, compile-level.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** ChannelFlowTransformLatest: the upstream flow and the transform run for each of its values. */
class LatestTransformFlow<T, R>(
    @JvmField val flow: Flow<T>,
    @JvmField val transform: suspend FlowCollector<R>.(T) -> kotlin.Unit,
)

/** Flow: collect as runSuspend. */
interface ValueSource {
    suspend fun runSuspend(collector: FlowCollector<Any?>)
}

/** An upstream flow collected into a mapping collector. */
interface JobRunner {
    suspend fun run(collector: KeyedDispatchContinuation)
}

/** The collector of a map lambda (by kind) handing on to collector. */
class KeyedDispatchContinuation(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int)

/** SafeCollector over collector in the collecting context. */
class GuardedReceiver(@JvmField val collector: FlowCollector<Any?>, @JvmField val context: CoroutineContext) {
    fun releaseIntercepted() {}
}

/** combine's array factory lambda (by kind) over the sources. */
class IndexedFactory(@JvmField val kind: Int, @JvmField val sources: Array<ValueSource>)

/** combine's transform lambda (by kind). */
class IndexedStep(@JvmField val kind: Int, @JvmField val continuation: Any?)

/** combineInternal's body: the sources, the array factory, the transform and the collector. */
class CombineBody(
    @JvmField val sources: Array<ValueSource>,
    @JvmField val arrayFactory: IndexedFactory,
    @JvmField val transform: IndexedStep,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val continuation: Any?,
)

/** ScopeCoroutine over the caller's continuation; the body is not run here and gives null. */
class ScopedCoroutine(@JvmField val uCont: Continuation<*>, @JvmField val context: CoroutineContext) {
    fun startUndispatched(receiver: ScopedCoroutine, block: CombineBody): Any? = null
}
