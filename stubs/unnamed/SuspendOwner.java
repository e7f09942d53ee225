package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend function whose frame ResumeContinuation is (owner not identified): resume runs it on. */
public interface SuspendOwner {
    Object resume(boolean flag, Continuation continuation);
}
