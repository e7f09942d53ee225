package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation as SuspendContinuation3 names its completion. */
public interface Completion extends Continuation<Object> {
}
