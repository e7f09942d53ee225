package unnamed;

/** Stand-in for an R8 bucket of colour constants (o04): e is the colour of the map canvas's zones. */
public final class o04 {
    public static final long e = d80.argb(0xFF1E88E5);
}
