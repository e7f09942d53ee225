package unnamed;

/** Compile-level (issue 3, the child's watcher list): an item's key (the watcher's id, once issue 3 brings WatcherItem). */
public final class WatcherKeyLambda implements ca1 {
    public WatcherKeyLambda(int tag) {
    }

    @Override
    public Object invoke(Object watcher) {
        return watcher;
    }
}
