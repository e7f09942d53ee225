package unnamed;

/** Stand-in for lifecycle's Lifecycle.Event as the app's library copies name it (the events they test). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_DESTROY
}
