package unnamed;

/**
 * Part of the Compose stand-in: material3's ColorScheme (g80), a light scheme, under the R8 field
 * names the files read: a primary, n background, r surfaceVariant, s onSurfaceVariant, w error,
 * y errorContainer. ThemeColors adds the readable name WatcherPanelLambda uses.
 */
public class ColorScheme {
    public final long a = d80.argb(0xFFB34A00);
    public final long n = d80.argb(0xFFFFFBF8);
    public final long r = d80.argb(0xFFF2E4DA);
    public final long s = d80.argb(0xFF52443B);
    public final long w = d80.argb(0xFFBA1A1A);
    public final long y = d80.argb(0xFFFFDAD6);
}
