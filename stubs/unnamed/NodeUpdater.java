package unnamed;

/** Part of the Compose stand-in: Updater.set: sets a property of the current node. */
public final class NodeUpdater {
    public static void set(UiComposer composer, ea1 setter, Object value) {
        setter.invoke(composer.node(), value instanceof LocalMap ? ((LocalMap) value).map : value);
    }
}
