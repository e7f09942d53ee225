/*
 * Stand-in for the R8-merged bucket StringFormatter, with only the member the database files
 * call: hashWithInt is an outlined step of a Kotlin data class hashCode.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
