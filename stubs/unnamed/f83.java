package unnamed;

/** Stand-in for Compose's SnapshotStateKt (R8 name f83): o is mutableStateOf(value, policy), q rememberUpdatedState(value). */
public final class f83 {
    public static vd2 o(Object value, EqualityPolicy policy) {
        return new compose.MutableStateImpl(value, policy);
    }

    public static jr3 q(Object value, bc0 composer) {
        Object state = composer.G();
        if (state == ub0.a) {
            state = o(value, null);
            composer.a0(state);
        }
        ((vd2) state).setValue(value);
        return (jr3) state;
    }
}
