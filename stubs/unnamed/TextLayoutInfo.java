package unnamed;

/** Stand-in for Compose's TextLayoutResult as FoxUtil.isBidiBoundary reads it. */
public interface TextLayoutInfo {
    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    Object bidiDirection(int offset);

    Object paragraphDirection(int offset);
}
