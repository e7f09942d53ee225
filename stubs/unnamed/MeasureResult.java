package unnamed;

/** Stand-in for ui's MeasureResult as LayoutPaddingModifier names it. */
public interface MeasureResult {
}
