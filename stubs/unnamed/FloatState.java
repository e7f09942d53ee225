package unnamed;

/** Part of the Compose stand-in: MutableFloatState. */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
