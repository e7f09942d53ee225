package unnamed;

/** Part of the Compose stand-in: Compose's MutableState as PlatformHelpers names it (compose.MutableStateImpl). */
public interface MutableState extends vd2, StateValue {
}
