package unnamed;

/** Stand-in for kotlin's StringsKt.contains(CharSequence, CharSequence) as SelfCheckItemContent names it. */
public final class TextMatching {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
