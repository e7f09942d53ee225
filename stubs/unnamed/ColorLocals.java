package unnamed;

/** Part of the Compose stand-in: material3's LocalColorScheme and ColorScheme.fromToken. */
public final class ColorLocals {
    public static final ProvidableLocal colorScheme = new xr3(ColorPalette::new);

    public static long fromToken(ColorPalette palette, ColorToken token) {
        return token == ColorToken.Primary ? palette.primary : palette.outline;
    }
}
