package unnamed;

/** Stand-in for R8 outlines FoxUtil calls: the key-hash set, stringResource in a group, a joined string. */
public final class MiscHelpers {
    public static void applyKeyHash(int hash, UiComposer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(((bc0) composer).node(), value);
    }

    public static String stringInGroup(UiComposer composer, int key, int res, UiComposer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Resources.string(res, inner);
        composer.end(false);
        return text;
    }

    public static String appendJoined(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
