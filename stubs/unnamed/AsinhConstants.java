package unnamed;

/** Stand-in for kotlin.math's package-private Constants that PlatformHelpers.asinh reads. */
public final class AsinhConstants {
    public static final double LN2 = Math.log(2.0);
    public static final double CUBIC = Math.sqrt(Math.ulp(1.0));
    public static final double SMALL = Math.sqrt(CUBIC);
    public static final double HUGE = 1.0 / CUBIC;
    public static final double LARGE = 1.0 / SMALL;
}
