package unnamed;

/** Stand-in for an R8 outline bucket (bc3): hash steps, a group opened with a spacer, a string concatenation. */
public final class bc3 {
    /** One step of a data class hashCode over a long: (hash + hash(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class hashCode over a boolean: (hash + hash(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Opens a replaceable group with key and puts a spacer of height at its start. */
    public static void j(bc0 composer, int key, gb2 modifier, float height, bc0 inner) {
        composer.Q(key);
        ja3.a(inner, androidx.compose.foundation.layout.c.c(modifier, height));
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    /** R8 outline: opens a replace group of the key, then Spacer(Modifier.height(height)); the caller closes the group. */
    public static void j(bc0 composer, int key, UiModifier modifier, float height, bc0 inner) {
        composer.Q(key);
        ja3.a(inner, androidx.compose.foundation.layout.c.c(modifier, height));
    }
}
