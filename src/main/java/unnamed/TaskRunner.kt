/*
 * Implements ValueSource by letting kind decide how payload feeds the collector. Kinds 0 to 2 pass
 * a JobRunner a KeyedDispatchContinuation that differs only in its number. Kind 3 invokes a
 * ComposableFunction through a GuardedReceiver bound to the caller's coroutine context. Any other
 * kind combines an array of ValueSources.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaskRunner(
    val kind: Int,
    val payload: Any?
) : ValueSource {
    override suspend fun runSuspend(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // The cast throws a ClassCastException when payload is not a JobRunner, so kind
                // and payload must be set to match.
                val runner = payload as JobRunner
                runner.run(KeyedDispatchContinuation(collector, 5))
            }
            1 -> {
                val runner = payload as JobRunner
                runner.run(KeyedDispatchContinuation(collector, 7))
            }
            2 -> {
                val runner = payload as JobRunner
                runner.run(KeyedDispatchContinuation(collector, 12))
            }
            3 -> {
                val fn = payload as ComposableFunction
                val continuation = GuardedReceiver(collector, coroutineContext)
                try {
                    fn.invoke(continuation)
                } finally {
                    continuation.releaseIntercepted()
                }
            }
            else -> {
                val result = payload as Array<ValueSource>
                val continuation = IndexedFactory(18, result)
                val block = IndexedStep(3, null)
                val body = CombineBody(result, continuation, block, collector, null)
                // Runs the combining body in a scope bound to the caller, starting it without dispatch.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val scope = ScopedCoroutine(uCont, uCont.context)
                    // The body starts at once on the caller's thread. The value this returns lets
                    // runSuspend either finish directly or suspend until the scope completes.
                    scope.startUndispatched(scope, body)
                }
            }
        }
    }
}
