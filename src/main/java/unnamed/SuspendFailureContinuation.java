/*
 * Resumption state for SuspendOperations.execute. Each resume stores the incoming result, sets the
 * sign bit of labelBits and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFailureContinuation extends ContinuationImpl {
    public Object result;
    public Throwable failure;
    public int labelBits;

    public SuspendFailureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, this);
    }
}
