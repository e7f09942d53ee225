package unnamed;

/** Stand-in for foundation-layout's ColumnKt (R8 name t80): a is columnMeasurePolicy. */
public final class t80 {
    public static v80 a(Object verticalArrangement, Object horizontalAlignment, bc0 composer, int changed) {
        return new v80(verticalArrangement, horizontalAlignment);
    }
}
