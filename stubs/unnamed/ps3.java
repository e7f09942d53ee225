package unnamed;

/** Stand-in for kotlin.text's isBlank as R8 outlined it (ps3.R). */
public final class ps3 {
    public static boolean R(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
