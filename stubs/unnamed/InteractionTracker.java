package unnamed;

/** Stand-in for foundation's MutableInteractionSource as SwitchNode names it. */
public interface InteractionTracker {
}
