/* Stand-in for the R8 outline bucket HashCodes: steps of a data class hashCode, (hash + hash(value)) * factor. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
