/*
 * Two floats packed into one long, with equality and hashing on the packed bits.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin packed2) return this.packedValue == packed2.packedValue;
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return d(this.packedValue);
    }

    public static final int c = 0;
    public static final long Center = LayoutHelpers.packFloats(0.5F, 0.5F);

    /**
     * Compares the raw bits, so two packings of the same float bits always match.
     */
    public static final boolean a(long packed1, long packed2) {
        return packed1 == packed2;
    }

    /**
     * b reads the upper 32 bits as a float and c reads the lower 32 bits, each through
     * Float.intBitsToFloat.
     */
    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
