package unnamed;

/** Stand-in for an R8 bucket as the app's copies name it (LayoutHelpers): packFloats puts two floats' bits in one long. */
public final class LayoutHelpers {
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
