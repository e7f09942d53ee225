package unnamed;

/** Part of the Compose stand-in: State as FoxUtil names it. */
public interface AnimatedValue extends StateValue {
}
