package unnamed;

/** Stand-in for Compose's Composition interface as the app's library copies name it. */
public interface Composition {
    void dispose();
}
