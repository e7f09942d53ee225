package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend function whose frame SuspendContinuation2 is (owner not identified): resume runs it on. */
public interface SuspendOwner {
    Object resume(boolean flag, Continuation continuation);
}
