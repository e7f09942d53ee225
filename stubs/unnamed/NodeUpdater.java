package unnamed;

/** Part of the Compose stand-in: Updater.set as SelfCheckItemContent names it (w73.p). */
public final class NodeUpdater {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        w73.p((bc0) composer, (zf) setter, value);
    }
}
