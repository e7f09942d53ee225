package unnamed;

/** Stand-in for Compose's SnapshotStateKt as the app's copies name it (CursorUtil): mutableStateOf. */
public final class CursorUtil {
    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        vd2 state = f83.o(value, policy);
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}
