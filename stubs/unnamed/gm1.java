package unnamed;

/** Stand-in for Compose's IntSize (R8 name gm1): a holds the width in the high 32 bits, the height in the low. */
public final class gm1 {
    public final long a;

    public gm1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gm1 && ((gm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
