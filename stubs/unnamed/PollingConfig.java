package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function whose frame LoaderContinuation is (owner not identified): load runs it on. */
public abstract class PollingConfig {
    public static Object load(PollingConfig owner, Continuation continuation) {
        return owner.load(continuation);
    }

    public abstract Object load(Continuation continuation);
}
