package unnamed;

/** Stand-in for Compose's MultiParagraph as FoxUtil's text copies read it. */
public interface ParagraphLayout {
    float width = 0f;

    int getLineForVertical(float y);

    float getLineTop(int line);

    float getLineBottom(int line);

    long getRangeForRect(Bounds rect, int granularity, InclusionStrategy strategy);
}
