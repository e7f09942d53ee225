package unnamed;

/** Part of the Compose stand-in: Compose's (Mutable)FloatState as UiLambda names it. */
public interface FloatState {
    float getFloatValue();
}
