package unnamed;

/** Stand-in for runtime-saveable's Saver as NodeUpdateAction names it. */
public interface ModifierChain {
}
