package unnamed;

/** Stand-in for material3's default card colours (ShowCard). */
public final class BorderDefaults {
    public static ColorPair defaultBorderColor(LocalSurface scheme) {
        return new ColorPair(scheme.surface, scheme.onSurface);
    }
}
