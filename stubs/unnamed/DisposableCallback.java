package unnamed;

/** Stand-in for a registry entry that can be unregistered, as NodeUpdateAction names it: dispose is unregister. */
public interface DisposableCallback extends PendingCallback {
    void dispose();
}
