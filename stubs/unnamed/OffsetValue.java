package unnamed;

/** Stand-in for Compose's Offset unpacking (x in the high 32 bits, y in the low). */
public final class OffsetValue {
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
