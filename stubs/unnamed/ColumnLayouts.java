package unnamed;

/** Part of the Compose stand-in: ColumnKt as UiLambda and SelfCheckItemContent name it (t80). */
public final class ColumnLayouts {
    public static v80 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return t80.a(verticalArrangement, horizontalAlignment, (bc0) composer, changed);
    }
}
