package unnamed;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds a composition's remembered coroutine scope. */
public final class ScreenCallbacks {
    public final JobScope navigator;

    public ScreenCallbacks(JobScope scope) {
        this.navigator = scope;
    }
}
