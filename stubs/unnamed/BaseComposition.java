package unnamed;

/** Stand-in for Compose's Composition as WrappedComposition names the one it wraps. */
public interface BaseComposition {
    void dispose();
}
