package unnamed;

/** Stand-in for kotlin.text's isBlank and trim as R8 outlined them (ps3.R, ps3.a0). */
public final class ps3 {
    public static CharSequence a0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean R(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
