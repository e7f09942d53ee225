package unnamed;

/** Part of the Compose stand-in: material3's LocalColorScheme as UiLambda names it (j80.a). */
public final class ColorSchemeLocals {
    public static final xr3 LOCAL_COLOR_SCHEME = j80.a;
}
