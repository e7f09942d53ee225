/*
 * Stand-in for the R8-merged bucket StringFormatter, with only the members the files call:
 * hashWithInt is an outlined step of a Kotlin data class hashCode; format(int, prefix, suffix) is
 * an outlined string concatenation (LatLngBoundsBuilder).
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
