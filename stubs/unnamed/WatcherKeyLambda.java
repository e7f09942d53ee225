package unnamed;

/** Compile-level (the child's watcher list): an item's key, the item itself. */
public final class WatcherKeyLambda implements ca1 {
    public WatcherKeyLambda(int tag) {
    }

    @Override
    public Object invoke(Object watcher) {
        return watcher;
    }
}
