package unnamed;

/** Stand-in for ui's LayoutModifier as LayoutPaddingModifier names it. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
