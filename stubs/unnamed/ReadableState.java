package unnamed;

/** Part of the Compose stand-in: Compose's State as SwitchingLambda names it; State (jr3) is one. */
public interface ReadableState {
    Object getValue();
}
