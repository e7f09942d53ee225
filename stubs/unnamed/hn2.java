package unnamed;

/** Stand-in for material3's TextButtonTokens (R8 name hn2): b disabled label, c label. */
public final class hn2 {
    public static final h80 b = h80.OnSurface;
    public static final h80 c = h80.Primary;
}
