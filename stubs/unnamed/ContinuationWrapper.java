package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' ScopeCoroutine (PlatformHelpers.collectWithContext): resumes the caller. */
public final class ContinuationWrapper implements Continuation<Object> {
    private final Continuation<Object> caller;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContinuationWrapper(Continuation caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
