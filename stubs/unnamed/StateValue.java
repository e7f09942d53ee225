package unnamed;

/** Part of the Compose stand-in: Compose's State as PlatformHelpers names it. */
public interface StateValue extends State {
}
