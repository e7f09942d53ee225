package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation as TaskRunContinuation names its completion. */
public interface Completion extends Continuation<Object> {
}
