package unnamed;

/** Stand-in for Compose's modifier helpers (R8 bucket an1): L materializeModifier, r then; v, w button labels. */
public final class an1 {
    /** The child's watcher card's two button labels (issue 3 gives them their words); compile-level, empty. */
    public static final fa1 v = (scope, composer, changed) -> x94.a;
    public static final fa1 w = (scope, composer, changed) -> x94.a;

    /** materializeModifier: the stand-in has no composed modifiers, so the modifier stays as it is. */
    public static gb2 L(bc0 composer, gb2 modifier) {
        return modifier;
    }

    public static gb2 r(gb2 modifier, gb2 other) {
        return modifier.j(other);
    }
}
