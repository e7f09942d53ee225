package unnamed;

/** Part of the Compose stand-in: an Alignment's type as WatcherPanelLambda names it. */
public interface AlignmentProvider {
}
