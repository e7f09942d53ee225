package unnamed;

/** Stand-in for runtime-saveable's SaveableStateRegistry.Entry as NodeUpdateAction names it. */
public interface PendingCallback {
}
