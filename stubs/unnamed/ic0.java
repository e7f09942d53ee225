package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode (R8 name ic0). */
public interface ic0 {
}
