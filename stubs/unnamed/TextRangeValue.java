package unnamed;

/** Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low). */
public final class TextRangeValue {
    public static final long ZERO = 0L;

    public static boolean isEmptyRange(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
