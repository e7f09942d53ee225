package unnamed;

/** Part of the Compose stand-in: material3's Text as UiLambda and SelfCheckItemContent name it (lz3.b). */
public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        lz3.b(text, gb2.of(modifier), color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                (b04) style, (bc0) composer, changed, changed1, defaults);
    }
}
