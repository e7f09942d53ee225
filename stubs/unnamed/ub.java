package unnamed;

import com.galnodex.foxtracker.R;

/**
 * Stand-in for an R8 bucket of the parent settings' composable singletons (ub): e to i the
 * contents of its buttons (children, subscription, sign out, delete the account, check for
 * updates); l the piece that closes the parent's menu (a divider, guess), which shows nothing here.
 */
public final class ub {
    public static final ka0 e = new ka0(1190271021, new ResourceLabel(1, R.string.parent_settings_children_open), false);
    public static final ka0 f = new ka0(1190271022, new ResourceLabel(1, R.string.parent_settings_subscription_open), false);
    public static final ka0 g = new ka0(1190271023, new ResourceLabel(1, R.string.parent_settings_sign_out), false);
    public static final ka0 h = new ka0(1190271024, new ResourceLabel(1, R.string.parent_settings_delete), false);
    public static final ka0 i = new ka0(1190271025, new ResourceLabel(1, R.string.update_check), false);

    public static void l(int changed, bc0 composer) {
    }
}
