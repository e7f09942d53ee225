package unnamed;

/** Part of the Compose stand-in: kotlin.Function, the common type of the function types, as WatcherPanelLambda names it. */
public interface ActionDelegate extends kotlin.Function<Object> {
}
