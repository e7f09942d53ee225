package unnamed;

/** Part of the Compose stand-in: Compose's MutableState as FoxUtil names it (compose.MutableStateImpl). */
public interface MutableValue extends MutableState, StateValue, AnimatedValue {
}
