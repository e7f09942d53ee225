package unnamed;

/** Stand-in for foundation-layout's ColumnMeasurePolicy (R8 name v80): children stacked; nothing is measured here. */
public final class v80 implements ColumnMeasurePolicy, ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public v80(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
