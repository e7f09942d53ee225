package unnamed;

/**
 * Stand-in for material3's ColorScheme (R8 name g80), a light scheme: a primary, n background, r
 * surfaceVariant, s onSurfaceVariant, w error, y errorContainer.
 */
public final class g80 {
    public final long a = d80.argb(0xFFB34A00);
    public final long n = d80.argb(0xFFFFFBF8);
    public final long r = d80.argb(0xFFF2E4DA);
    public final long s = d80.argb(0xFF52443B);
    public final long w = d80.argb(0xFFBA1A1A);
    public final long y = d80.argb(0xFFFFDAD6);

    /** Button colours made from this scheme, kept here once made (ButtonStyles). */
    public uv K;
    public uv L;
    public uv M;
    public uv N;
}
