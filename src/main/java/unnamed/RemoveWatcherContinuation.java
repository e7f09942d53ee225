/*
 * Suspended-call state for ChildRepository.removeWatcher. invokeSuspend stores the result, sets
 * the sign bit of label, and calls removeWatcher again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveWatcherContinuation extends ContinuationImpl {
    public final ChildRepository repository;
    public int label;
    public Object result;

    public RemoveWatcherContinuation(ChildRepository childRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = childRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeWatcher(null, this);
    }
}
