package unnamed;

/** Part of the Compose stand-in: Compose's Composer as most of the app's Java files name it (see UiComposer). */
public abstract class Composer extends UiComposer {
    public static Composer of(Object composer) {
        return (Composer) composer;
    }

    public final void startReplaceableKey(int key) {
        Q(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean changedInt(int value) {
        return ((bc0) this).d(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }
}
