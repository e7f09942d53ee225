package unnamed;

import java.util.List;

/** Compile-level (issue 3, the child's watcher list): one watcher row; its composable is issue 3's. */
public final class WatcherItemLambda {
    public final List watchers;
    public final vd2 menuId, grouped;

    public WatcherItemLambda(List watchers, vd2 menuId, vd2 grouped, int tag) {
        this.watchers = watchers;
        this.menuId = menuId;
        this.grouped = grouped;
    }
}
