package unnamed;

/** Stand-in for Compose's SnapshotStateKt (R8 name f83): o is mutableStateOf(value, policy). */
public final class f83 {
    public static vd2 o(Object value, EqualityPolicy policy) {
        return new compose.MutableStateImpl(value, policy);
    }
}
