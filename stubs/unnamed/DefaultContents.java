package unnamed;

/** Stand-in for Compose's empty composable content as the app's library copies name it: EMPTY shows nothing. */
public final class DefaultContents {
    public static final ComposableContent EMPTY = () -> {
    };
}
