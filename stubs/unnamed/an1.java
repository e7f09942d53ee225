package unnamed;

/**
 * Stand-in for an R8 bucket (an1): Compose's modifier helpers L materializeModifier and r then;
 * v and w are the watcher card's composable singletons, the labels of its rename and unlink buttons.
 */
public final class an1 {
    public static final ComposableFn v = new ResourceLabel(1, com.galnodex.foxtracker.R.string.child_watcher_rename);
    public static final ComposableFn w = new ResourceLabel(1, com.galnodex.foxtracker.R.string.child_watcher_unlink);

    /** materializeModifier: the stand-in has no composed modifiers, so the modifier stays as it is. */
    public static gb2 L(bc0 composer, gb2 modifier) {
        return modifier;
    }

    public static gb2 r(gb2 modifier, gb2 other) {
        return modifier.j(other);
    }
}
