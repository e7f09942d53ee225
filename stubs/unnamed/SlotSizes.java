package unnamed;

/** Stand-in for foundation-layout's FlowLayoutOverflowState as SliderRangeCallback names it: the measured see-more and collapse indicators and their sizes. */
public class SlotSizes {
    public PackedSize firstSize;
    public MeasuredNode firstNode;
    public PackedSize secondSize;
    public MeasuredNode secondNode;
}
