package unnamed;

/** Part of the Compose stand-in: a Column's MeasurePolicy as UiLambda and WatcherPanelLambda name its type; v80 is one. */
public interface ColumnMeasurePolicy {
}
