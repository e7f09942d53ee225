package unnamed;

/** Part of the Compose stand-in: a node setter (zf) as WatcherPanelLambda names its type. */
public interface SetterBlock {
}
