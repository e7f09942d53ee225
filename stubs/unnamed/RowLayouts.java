package unnamed;

/** Part of the Compose stand-in: RowKt as UiLambda and SelfCheckItemContent name it (bd3). */
public final class RowLayouts {
    public static cd3 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return bd3.b(horizontalArrangement, verticalAlignment, (bc0) composer, changed);
    }

    /** rowMeasurePolicy as FoxUtil names it. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return bd3.b(horizontalArrangement, verticalAlignment, (bc0) composer, changed);
    }
}
