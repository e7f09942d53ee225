package unnamed;

/** Part of the Compose stand-in: Modifier's companion, the empty modifier, as WatcherPanelLambda names it (db2.a). */
public interface Spacing extends gb2 {
    Spacing INSTANCE = db2.a;
}
