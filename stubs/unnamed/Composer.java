package unnamed;

/**
 * Part of the Compose stand-in: Compose's Composer as PlatformHelpers names it and its members
 * (startReplaceableGroup, changedInt, ...), handing on to the composition's composer like UiComposer.
 */
public class Composer extends UiComposer {
    public Composer(bc0 composer) {
        super(composer);
    }

    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(bc(composer));
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableKey(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedInt(int value) {
        return c.d(value);
    }

    public boolean changedBoolean(boolean value) {
        return c.f(value);
    }
}
