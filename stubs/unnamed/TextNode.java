package unnamed;

/** Stand-in for Compose's SemanticsNode as LayoutNavigator names it: getLayoutState gives its layout, whose scroll offset is its height on screen. */
public class TextNode {
    private final LayoutState layoutState = new LayoutState();

    public LayoutState getLayoutState() {
        return layoutState;
    }

    /** The node's layout: nothing is laid out here, so it has no height. */
    public static final class LayoutState {
        public float getScrollOffset() {
            return 0f;
        }
    }
}
