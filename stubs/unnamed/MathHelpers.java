package unnamed;

/** The inverse hyperbolic sine as FoxUtil's projection calls it: PlatformHelpers.asinh. */
public final class MathHelpers {
    public static double asinh(double value) {
        return PlatformHelpers.asinh(value);
    }
}
