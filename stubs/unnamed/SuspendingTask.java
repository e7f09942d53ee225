package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend function whose frame TaskRunContinuation is (owner not identified): run runs it on. */
public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);
}
