package unnamed;

/** Stand-in for material3's OutlinedButtonTokens (R8 name nx3): b disabled label, c label. */
public final class nx3 {
    public static final h80 b = h80.OnSurface;
    public static final h80 c = h80.Primary;
}
