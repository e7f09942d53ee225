package unnamed;

/** Stand-in for Compose's Offset (a value class) as the app's copies name it: a holds x and y as packed floats. */
public final class PackedOffset {
    public final long a;

    public PackedOffset(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
