package unnamed;

/** Part of the Compose stand-in: ColumnScope as WatcherPanelLambda names it; w80 is one. */
public interface ColumnScope {
}
