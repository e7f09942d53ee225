package unnamed;

import java.util.List;

/** Stand-in for foundation's pager MeasuredPage (FoxUtil.createLazyItemState). */
public final class LazyItemState {
    public final int index, lane;
    public final List placeables;
    public final long offset;
    public final Object key;

    /**
     * Orientation, alignments, direction and reverseLayout are dropped, though foundation's page
     * places its content by them.
     */
    public LazyItemState(int index, int lane, List placeables, long offset, Object key, ScrollAxis orientation,
            HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment, SizeMode layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
    }
}
