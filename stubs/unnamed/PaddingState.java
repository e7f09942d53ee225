package unnamed;

/** Stand-in for foundation-layout's ExcludeInsets as LayoutPaddingModifier names it: the first insets less the second, at least 0 on each side. */
public final class PaddingState implements PaddingValues {
    /**
     * No equals or hashCode, so two instances over equal insets differ, unlike ExcludeInsets,
     * which compares included and excluded.
     */
    public final PaddingValues included;
    public final PaddingValues excluded;

    public PaddingState(PaddingValues included, PaddingValues excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int measureLeft(MeasureScope density, MeasureScope.LayoutDirection direction) {
        return Math.max(0, included.measureLeft(density, direction) - excluded.measureLeft(density, direction));
    }

    @Override
    public int measureTop(MeasureScope density) {
        return Math.max(0, included.measureTop(density) - excluded.measureTop(density));
    }

    @Override
    public int measureRight(MeasureScope density, MeasureScope.LayoutDirection direction) {
        return Math.max(0, included.measureRight(density, direction) - excluded.measureRight(density, direction));
    }

    @Override
    public int measureBottom(MeasureScope density) {
        return Math.max(0, included.measureBottom(density) - excluded.measureBottom(density));
    }
}
