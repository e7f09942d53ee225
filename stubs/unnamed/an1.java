package unnamed;

/** Stand-in for Compose's modifier helpers (R8 bucket an1): L materializeModifier, r then. */
public final class an1 {
    /** materializeModifier: the stand-in has no composed modifiers, so the modifier stays as it is. */
    public static gb2 L(bc0 composer, gb2 modifier) {
        return modifier;
    }

    public static gb2 r(gb2 modifier, gb2 other) {
        return modifier.j(other);
    }
}
