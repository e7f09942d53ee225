package unnamed;

/** Part of the Compose stand-in: Compose's (Mutable)IntState as UiLambda names it. */
public interface IntState {
    int getIntValue();
}
