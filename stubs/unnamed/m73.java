package unnamed;

/**
 * Stand-in for foundation's ScrollKt (R8 name m73): q rememberScrollState, x verticalScroll.
 * Nothing is laid out here, so the whole column shows and the modifier stays as it is.
 */
public final class m73 {
    public static Object q(bc0 composer) {
        return "ScrollState";
    }

    public static gb2 x(gb2 modifier, Object state) {
        return modifier;
    }
}
