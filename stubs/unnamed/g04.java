package unnamed;

/**
 * Stand-in for Compose's TextUnit companion (R8 name g04): a TextUnit is its unit type in the high 32
 * bits and its value's float bits in the low 32. b the unit types (Unspecified, Sp, Em), c
 * Unspecified, a equals.
 */
public final class g04 {
    public static final h04[] b = {new h04(0L), new h04(1L << 32), new h04(2L << 32)};
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
