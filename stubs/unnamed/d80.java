package unnamed;

/** Stand-in for Compose's Color (R8 name d80): a holds the packed colour (ARGB in the high 32 bits); b is Black, c White, g Unspecified. */
public final class d80 {
    public static final long b = argb(0xFF000000);
    public static final long c = argb(0xFFFFFFFF);
    public static final long g = 16L;

    public final long a;

    public d80(long a) {
        this.a = a;
    }

    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Transparent. */
    public static final long f = argb(0x00000000);

    /** Color.copy(alpha): the colour with the given alpha. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((a << 24) | (argb & 0x00FFFFFF));
    }
}
