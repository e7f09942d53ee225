package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PermissionUiUtils.roleSelection: runs it again with the same callback. kind
 * selects among R8-merged restart lambdas; roleSelection's is 0.
 */
public final class RoleSelectionRestart implements ea1 {
    public final int changed;
    public final int kind;
    public final ca1 onRoleSelected;

    public RoleSelectionRestart(int changed, int kind, ca1 onRoleSelected) {
        this.changed = changed;
        this.kind = kind;
        this.onRoleSelected = onRoleSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.roleSelection(onRoleSelected, (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}
