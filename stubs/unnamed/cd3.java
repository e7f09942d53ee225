package unnamed;

/** Stand-in for foundation-layout's RowMeasurePolicy (R8 name cd3): children side by side; nothing is measured here. */
public final class cd3 implements RowMeasurePolicy, RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public cd3(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
