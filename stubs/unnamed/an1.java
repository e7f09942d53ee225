package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8 bucket (an1): Compose's modifier helpers L materializeModifier and r then;
 * v and w are the watcher card's composable singletons, the labels of its rename and unlink buttons;
 * i to l those of the parent's menu items (ParentSettingsContent mode 0).
 */
public final class an1 {
    public static final ka0 i = text(-1034271180, com.galnodex.foxtracker.R.string.parent_menu_children);
    public static final ka0 j = text(-1034271181, com.galnodex.foxtracker.R.string.parent_menu_subscription);
    public static final ka0 k = text(-1034271182, com.galnodex.foxtracker.R.string.parent_menu_settings);
    public static final ka0 l = text(-1034271183, com.galnodex.foxtracker.R.string.parent_menu_sign_out);

    /** Text(stringResource(res)) as a composable lambda. */
    private static ka0 text(int key, int res) {
        return new ka0(key, (Function2) (composer, changed) -> {
            lz3.b(s53.l(res, (bc0) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (bc0) composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, false);
    }
    public static final Function3 v = new ResourceLabel(1, com.galnodex.foxtracker.R.string.child_watcher_rename);
    public static final Function3 w = new ResourceLabel(1, com.galnodex.foxtracker.R.string.child_watcher_unlink);

    /** materializeModifier: the stand-in has no composed modifiers, so the modifier stays as it is. */
    public static gb2 L(bc0 composer, gb2 modifier) {
        return modifier;
    }

    public static gb2 r(gb2 modifier, gb2 other) {
        return modifier.j(other);
    }
}
