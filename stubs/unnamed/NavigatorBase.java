package unnamed;

/**
 * Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator as LayoutNavigator names
 * it: the text to step through, the segment before and after an index, and rangeOf, which gives a
 * segment as {start, end} or null when it is empty or negative.
 */
public abstract class NavigatorBase {
    public String text = "";

    public String getText() {
        return text;
    }

    public abstract int[] getPreviousWordBoundary(int index);

    public abstract int[] getNextWordBoundary(int index);

    public int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
