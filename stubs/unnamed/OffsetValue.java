package unnamed;

/** Stand-in for Compose's Offset, a packed value (x in the high 32 bits, y in the low), and its unpacking and sum. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.plus: the sum of two packed offsets, packed. */
    public static long add(long first, long second) {
        long x = Float.floatToRawIntBits(unpackX(first) + unpackX(second)) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(unpackY(first) + unpackY(second)) & 0xFFFFFFFFL;
        return (x << 32) | y;
    }
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
