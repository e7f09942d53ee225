/*
 * Two Function2 objects capture the arguments of a PermissionUiUtils composable call. When invoked
 * with a composer, each calls the same function again with those captured arguments. The second
 * argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * The restart lambdas of the child's self-check parts that PermissionUiUtils names:
 * permissionStatusIcon's and iconImage's (permissionsScreen's is SwitchingLambda case 4).
 */

/** Restart lambda of permissionStatusIcon. */
final class CheckCardRestart implements Function2 {
    private final CheckType kind;
    private final CheckStatus status;
    private final SelfCheckState state;
    private final long now;
    private final Function0 onAction;
    private final int changed;

    CheckCardRestart(CheckType kind, CheckStatus status, SelfCheckState state, long now, Function0 onAction, int changed) {
        this.kind = kind;
        this.status = status;
        this.state = state;
        this.now = now;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the captured flags with bit 1 set through s53.o; a captured 6 goes in as 7.
        PermissionUiUtils.permissionStatusIcon(kind, status, state, now, onAction, (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of iconImage. */
final class CheckIconRestart implements Function2 {
    private final jj1 icon;
    private final long tint;
    private final int changed;

    CheckIconRestart(jj1 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Uses the same flag handling as CheckCardRestart, with the icon and tint kept from the
        // first call.
        PermissionUiUtils.iconImage(icon, tint, (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}
