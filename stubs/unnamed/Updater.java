package unnamed;

/** Part of the Compose stand-in: Updater.set as WatcherPanelLambda names it (w73.p). */
public final class Updater {
    public static void set(UiComposer composer, SetterBlock setter, Object value) {
        w73.p((bc0) composer, (zf) setter, value);
    }
}
