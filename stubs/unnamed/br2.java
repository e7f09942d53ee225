package unnamed;

/** Stand-in for Compose's MutableFloatState (R8 name br2): d is getFloatValue. */
public final class br2 implements FloatState {
    private final compose.MutableStateImpl state;

    public br2(float value) {
        state = new compose.MutableStateImpl(value, null);
    }

    public float d() {
        return (Float) state.getValue();
    }

    @Override
    public float getFloatValue() {
        return d();
    }

    @Override
    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
