package unnamed;

/** Stand-in for an R8 outline bucket (s3): hash step, stringResource in a group, compound key setter. */
public final class s3 {
    /** One step of a data class hashCode: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** stringResource(res) inside a replace group of the given key. */
    public static String l(bc0 composer, int key, int res, bc0 inner, boolean unused) {
        composer.Q(key);
        String text = s53.l(res, inner);
        composer.p(false);
        return text;
    }

    /** Remembers the compound key hash and sets it on the current node. */
    public static void t(int hash, bc0 composer, int value, zf setter) {
        composer.a0(hash);
        setter.invoke(composer.node(), value);
    }

    /** Appends the value and the closing character and gives the text. */
    public static String o(StringBuilder text, float value, char end) {
        text.append(value);
        text.append(end);
        return text.toString();
    }
}
