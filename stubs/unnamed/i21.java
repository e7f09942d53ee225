package unnamed;

/** Stand-in for material3's FilledTonalButtonTokens (R8 name i21): a container, c disabled container, d disabled label, e label. */
public final class i21 {
    public static final h80 a = h80.SecondaryContainer;
    public static final h80 c = h80.OnSurface;
    public static final h80 d = h80.OnSurface;
    public static final h80 e = h80.OnSecondaryContainer;
}
