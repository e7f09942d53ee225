package unnamed;

/** Stand-in for foundation-layout's UnionInsets as LayoutPaddingModifier names it: the larger of two insets on each side. */
public final class DirectionState implements PaddingValues {
    public final PaddingValues first;
    public final PaddingValues second;

    public DirectionState(PaddingValues first, PaddingValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int measureLeft(MeasureScope density, MeasureScope.LayoutDirection direction) {
        return Math.max(first.measureLeft(density, direction), second.measureLeft(density, direction));
    }

    @Override
    public int measureTop(MeasureScope density) {
        return Math.max(first.measureTop(density), second.measureTop(density));
    }

    @Override
    public int measureRight(MeasureScope density, MeasureScope.LayoutDirection direction) {
        return Math.max(first.measureRight(density, direction), second.measureRight(density, direction));
    }

    @Override
    public int measureBottom(MeasureScope density) {
        return Math.max(first.measureBottom(density), second.measureBottom(density));
    }
}
