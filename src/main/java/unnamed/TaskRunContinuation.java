/*
 * When resumed, it stores the result, marks itself, and calls owner.run again. The saved task,
 * state and resource carry run's values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Holds the suspended state of SuspendingTask.run.
public final class TaskRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SuspendingTask savedTask;
    public TaskState savedState;
    public TaskResource savedResource;
    public final SuspendingTask owner;

    public TaskRunContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label lets run tell this resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because run takes what it needs from this object's saved
        // fields.
        return this.owner.run(null, this);
    }
}
