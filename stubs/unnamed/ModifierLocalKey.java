package unnamed;

/** Stand-in for ui's ProvidableModifierLocal (a modifier local's key) as LayoutPaddingModifier names it. */
public interface ModifierLocalKey {
}
