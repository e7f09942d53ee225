/*
 * Stand-in for the R8-merged bucket StringFormatter, with only the members the files call:
 * hashWithInt is an outlined step of a Kotlin data class hashCode; format(int, prefix, suffix) is
 * an outlined string concatenation (LatLngBoundsBuilder); updateKeyHash and applyKeyHash the
 * compound key setter outline (s3.t); groupString and stringResource stringResource in a replace
 * group (s3.l); concat an outlined concatenation (PlatformHelpers).
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, SetterBlock setter) {
        s3.t(hash, (bc0) composer, value, (zf) setter);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        s3.t(hash, (bc0) composer, value, (zf) setter);
    }

    public static String groupString(UiComposer composer, int key, int res, UiComposer inner, boolean unused) {
        return s3.l((bc0) composer, key, res, (bc0) inner, unused);
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** stringResource(res) in a replace group of the given key, as PlatformHelpers calls it (s3.l). */
    public static String stringResource(Composer composer, int key, int res, Composer inner, boolean unused) {
        return s3.l((bc0) composer, key, res, (bc0) inner, unused);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
