package unnamed;

/** Part of the Compose stand-in: a composable content lambda with a receiver (ComposableLambdaImpl's Function3), as WatcherPanelLambda names it. */
public interface ComposableFn extends ComposableLambda3 {
}
