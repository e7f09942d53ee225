package unnamed;

/** Stand-in for foundation-layout's RowKt (R8 name bd3): b is rowMeasurePolicy. */
public final class bd3 {
    public static cd3 b(Object horizontalArrangement, Object verticalAlignment, bc0 composer, int changed) {
        return new cd3(horizontalArrangement, verticalAlignment);
    }
}
