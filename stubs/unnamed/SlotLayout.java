package unnamed;

/** Stand-in for foundation-layout's FlowLineMeasurePolicy as SliderRangeCallback names it. */
public interface SlotLayout {
}
