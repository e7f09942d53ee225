package unnamed;

import kotlin.jvm.functions.Function1;

/** Compile-level (the child's watcher list): an item's key, the item itself. */
public final class WatcherKeyLambda implements Function1 {
    public WatcherKeyLambda(int tag) {
    }

    @Override
    public Object invoke(Object watcher) {
        return watcher;
    }
}
