package unnamed;

/** Part of the Compose stand-in: a Row's MeasurePolicy as UiLambda and WatcherPanelLambda name its type; cd3 is one. */
public interface RowMeasurePolicy {
}
