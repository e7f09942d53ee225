package unnamed;

/** Stand-in for ui's ModifierLocalReadScope as LayoutPaddingModifier names it: getValue reads a modifier local. */
public interface ModifierLocalReadScope {
    Object getValue(ModifierLocalKey key);
}
