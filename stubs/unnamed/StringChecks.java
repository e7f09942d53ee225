package unnamed;

/** Stand-in for kotlin.text's isBlank as R8 outlined it. */
public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
