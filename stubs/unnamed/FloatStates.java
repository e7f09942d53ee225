package unnamed;

/** Part of the Compose stand-in: mutableFloatStateOf. */
public final class FloatStates {
    public static FloatState create(float value) {
        compose.MutableStateImpl state = new compose.MutableStateImpl(value, null);
        return new FloatState() {
            @Override
            public float getFloatValue() {
                return (Float) state.getValue();
            }

            @Override
            public void setFloatValue(float newValue) {
                state.setValue(newValue);
            }
        };
    }
}
