/*
 * Stand-in for the R8-merged bucket StringFormatter: hashWithInt is an outlined step of a Kotlin
 * data class hashCode (database files); for PlatformHelpers, stringResource in a replace group of
 * its own key and an outlined concatenation.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** stringResource(res) inside a replace group of the given key. */
    public static String stringResource(Composer composer, int key, int res, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceFormatter.getString(res, inner);
        composer.end(false);
        return text;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
