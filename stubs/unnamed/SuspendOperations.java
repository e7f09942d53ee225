/*
 * Stand-in for kotlinx-coroutines' FlowKt__EmittersKt.invokeSafely (private there), which the
 * library copy SuspendFailureContinuation resumes: runs the action on the collector with the cause
 * and, when the action fails with another exception, adds the cause to it as suppressed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendOperations {
    public static Object execute(FlowCollector collector, Function3 action, Throwable cause, Continuation continuation) {
        try {
            return action.invoke(collector, cause, continuation);
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                e.addSuppressed(cause);
            }
            throw e;
        }
    }
}
