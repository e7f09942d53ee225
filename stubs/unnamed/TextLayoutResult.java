package unnamed;

/**
 * Stand-in for ui-text's TextLayoutResult as LayoutNavigator names it; no text is laid out here.
 * multiParagraph: d getLineTop, c getLineForVerticalPosition, f lineCount.
 */
public abstract class TextLayoutResult {
    public final Lines multiParagraph;

    protected TextLayoutResult(Lines multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public abstract int getLineForOffset(int offset);

    public abstract int getLineStart(int line);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract l93 getParagraphDirection(int offset);

    /** ui-text's MultiParagraph: the laid-out lines. */
    public abstract static class Lines {
        public final int f;

        protected Lines(int lineCount) {
            this.f = lineCount;
        }

        public abstract float d(int line);

        public abstract int c(float vertical);
    }
}
