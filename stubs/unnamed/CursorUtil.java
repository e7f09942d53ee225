package unnamed;

/** Stand-in for Compose's SnapshotStateKt as the app's copies name it (CursorUtil): mutableStateOf. */
public final class CursorUtil {
    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return new compose.MutableStateImpl(value, policy);
    }
}
