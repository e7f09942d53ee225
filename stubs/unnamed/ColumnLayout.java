package unnamed;

/** Part of the Compose stand-in: ColumnKt as WatcherPanelLambda names it (t80). */
public final class ColumnLayout {
    public static v80 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return t80.a(verticalArrangement, horizontalAlignment, (bc0) composer, changed);
    }
}
