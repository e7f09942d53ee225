/*
 * When resumed, it stores the result, marks itself as resumed, and calls PollingConfig.load again
 * with itself. load then continues from the saved label and savedValue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of PollingConfig.load.
public final class LoaderContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final PollingConfig owner;

    public LoaderContinuation(PollingConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells load that this object is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return PollingConfig.load(this.owner, this);
    }
}
