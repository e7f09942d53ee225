package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy (FoxUtil.rangeInRect). */
public final class LayoutResultHolder {
    public Result result;

    public static final class Result {
        public ParagraphLayout multiParagraph;
    }
}
