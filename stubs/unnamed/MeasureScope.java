package unnamed;

import java.util.Map;

/** Stand-in for ui's MeasureScope as LayoutPaddingModifier names it: the layout direction, and layout(width, height, alignment lines, placement). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, ca1 placement);

    /** ui's LayoutDirection. */
    enum LayoutDirection {
        Ltr,
        Rtl
    }
}
