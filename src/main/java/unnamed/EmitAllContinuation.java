/*
 * A continuation frame whose fields keep a collector, a receive channel, its iterator, a retry
 * flag, the resume value and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation frame for tq1.r. Setting the sign bit of label marks a resumed call.
 */
public final class EmitAllContinuation extends ContinuationImpl {
    public FlowCollector source;
    public ReceiveChannel target;
    public ChannelIterator session;
    public boolean isRetry;
    public Object result;
    public int label;

    public EmitAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend stores the resume value, then re-enters tq1.r with this frame as the
        // continuation and null or false for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tq1.r(null, null, false, this);
    }

}
