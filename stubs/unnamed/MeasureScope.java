package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for ui's MeasureScope as LayoutPaddingModifier names it: the layout direction, and layout(width, height, alignment lines, placement). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    /** ui's LayoutDirection. */
    enum LayoutDirection {
        Ltr,
        Rtl
    }
}
