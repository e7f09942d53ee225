package unnamed;

/** Stand-in for foundation-layout's ModifierLocalConsumedWindowInsets as LayoutPaddingModifier names it (INSTANCE). */
public final class PaddingLocalKey implements ModifierLocalKey {
    public static final PaddingLocalKey INSTANCE = new PaddingLocalKey();
}
