package unnamed;

import android.content.Context;

/*
 * Stand-ins for parts of the child's self-check that PermissionUiUtils names and that other
 * first-commit files hold: ScreenRestart is SwitchingLambda case 4 (it joins when SwitchingLambda
 * comes into the build). The two other restart lambdas are permissionStatusIcon's and
 * iconImage's.
 */

/** Restart lambda of permissionsScreen (issue 6: SwitchingLambda case 4). */
final class ScreenRestart implements ea1 {
    private final ChildUiState state;
    private final aa1 onBack;
    private final int changed;

    ScreenRestart(ChildUiState state, aa1 onBack, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.permissionsScreen(state, onBack, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}

/** Restart lambda of permissionStatusIcon. */
final class CheckCardRestart implements ea1 {
    private final CheckType kind;
    private final CheckStatus status;
    private final SelfCheckState state;
    private final long now;
    private final aa1 onAction;
    private final int changed;

    CheckCardRestart(CheckType kind, CheckStatus status, SelfCheckState state, long now, aa1 onAction, int changed) {
        this.kind = kind;
        this.status = status;
        this.state = state;
        this.now = now;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.permissionStatusIcon(kind, status, state, now, onAction, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}

/** Restart lambda of iconImage. */
final class CheckIconRestart implements ea1 {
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
        PermissionUiUtils.iconImage(icon, tint, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}
