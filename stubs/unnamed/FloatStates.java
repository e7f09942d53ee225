package unnamed;

/** Part of the Compose stand-in: mutableFloatStateOf, a MutableFloatState (a FloatState that is a MutableState of its Float too). */
public final class FloatStates {
    public static FloatState create(float value) {
        return new MutableFloat(value);
    }

    private static final class MutableFloat implements FloatState, vd2 {
        private final compose.MutableStateImpl state;

        MutableFloat(float value) {
            state = new compose.MutableStateImpl(value, null);
        }

        @Override
        public float getFloatValue() {
            return (Float) state.getValue();
        }

        @Override
        public void setFloatValue(float newValue) {
            state.setValue(newValue);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(((Number) value).floatValue());
        }
    }
}
