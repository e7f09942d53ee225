package unnamed;

/** Stand-in for material3's ColorSchemeKt (R8 name j80): a LocalColorScheme, b contentColorFor. */
public final class j80 {
    public static final xr3 a = new xr3(g80::new);

    /** Black on light containers, white on dark ones. */
    public static long b(long container, bc0 composer) {
        int argb = (int) (container >>> 32);
        int luma = (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
        return luma > 128 ? d80.b : d80.argb(0xFFFFFFFF);
    }

    /** fromToken: the scheme's colour for a role; the stand-in's scheme gives its nearest colour. */
    public static long c(g80 scheme, h80 token) {
        switch (token) {
            case Primary:
                return scheme.a;
            case OnPrimary:
                return b(scheme.a, null);
            case SecondaryContainer:
                return scheme.r;
            case OnSecondaryContainer:
                return scheme.s;
            default:
                return d80.b;
        }
    }
}
