package unnamed;

/** Stand-in for Compose's Offset (R8 name rj2): a holds x's float bits in the high 32 bits, y's in the low; e and f read x and y. */
public final class rj2 {
    public final long a;

    public rj2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj2 && ((rj2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
