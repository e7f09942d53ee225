package unnamed;

import java.util.List;

/** Compile-level (the child's watcher list): one watcher row's data. */
public final class WatcherItemLambda {
    public final List watchers;
    public final vd2 menuId, grouped;

    public WatcherItemLambda(List watchers, vd2 menuId, vd2 grouped, int tag) {
        this.watchers = watchers;
        this.menuId = menuId;
        this.grouped = grouped;
    }
}
