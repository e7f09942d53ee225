package unnamed;

/** Part of the Compose stand-in: Updater.set as UiLambda names it (w73.p). */
public final class NodeUpdates {
    public static void set(UiComposer composer, SetterLambda setter, Object value) {
        w73.p((bc0) composer, (zf) setter, value);
    }
}
