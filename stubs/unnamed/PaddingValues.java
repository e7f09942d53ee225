package unnamed;

/** Stand-in for foundation-layout's WindowInsets as LayoutPaddingModifier names it: each side in px. */
public interface PaddingValues {
    int measureLeft(MeasureScope density, MeasureScope.LayoutDirection direction);

    int measureTop(MeasureScope density);

    int measureRight(MeasureScope density, MeasureScope.LayoutDirection direction);

    int measureBottom(MeasureScope density);
}
