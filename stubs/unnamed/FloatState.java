package unnamed;

/** Part of the Compose stand-in: Compose's (Mutable)FloatState as UiLambda names it. */
public interface FloatState {
    float getFloatValue();

    /** MutableFloatState's setter (the card's drag offset). */
    default void setFloatValue(float value) {
        throw new UnsupportedOperationException("a read-only float state");
    }
}
