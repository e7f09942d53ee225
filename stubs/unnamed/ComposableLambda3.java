package unnamed;

/**
 * Stand-in for kotlin's Function3 as SelfCheckItemContent and WatcherPanelLambda name it: composable
 * content with a receiver scope, called as invoke(scope, composer, changed). fa1 is the same type
 * under the member name a.
 */
public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
