package unnamed;

/** Part of the Compose stand-in: a Shape as WatcherPanelLambda names its type; nothing is drawn here. */
public final class ShapeSpec {
}
