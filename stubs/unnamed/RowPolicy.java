package unnamed;

/** Part of the Compose stand-in: a Row's MeasurePolicy (nothing is measured here). */
public final class RowPolicy {
    public final Object arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(Object arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
