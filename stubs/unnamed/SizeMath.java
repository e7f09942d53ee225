package unnamed;

/** Stand-in for Compose's Size accessors as the app's library copies name them: width in the high 32 bits, height in the low. */
public final class SizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
