package unnamed;

/** Stand-in for ui's ModifierLocalProvider as LayoutPaddingModifier names it: the value it provides under its key. */
public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
