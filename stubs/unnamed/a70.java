package unnamed;

/** Stand-in for kotlin's ClosedFloatRange (R8 name a70): start..endInclusive; all empty ranges are equal. */
public final class a70 {
    public final float a;
    public final float b;

    public a70(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a70)) {
            return false;
        }
        a70 that = (a70) other;
        return isEmpty() && that.isEmpty() || a == that.a && b == that.b;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
