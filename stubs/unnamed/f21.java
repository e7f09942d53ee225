package unnamed;

/** Stand-in for material3's FilledButtonTokens (R8 name f21): a container, c disabled container, d disabled label, e label. */
public final class f21 {
    public static final h80 a = h80.Primary;
    public static final h80 c = h80.OnSurface;
    public static final h80 d = h80.OnSurface;
    public static final h80 e = h80.OnPrimary;
}
