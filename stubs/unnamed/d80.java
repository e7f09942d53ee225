package unnamed;

/**
 * Stand-in for Compose's Color (R8 name d80): a holds the packed colour (ARGB in the high 32 bits);
 * b is Black and c White; b(alpha, color) is copy(alpha = alpha).
 */
public final class d80 {
    public static final long b = argb(0xFF000000);
    public static final long c = argb(0xFFFFFFFF);

    public final long a;

    public d80(long a) {
        this.a = a;
    }

    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float alpha, long color) {
        int rgb = (int) (color >>> 32) & 0xFFFFFF;
        return argb(Math.round(alpha * 255) << 24 | rgb);
    }
}
