package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PermissionUiUtils.roleSelection: runs it again with the same callback. kind
 * selects among the restart lambdas that share this class; roleSelection's is 0.
 */
public final class RoleSelectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onRoleSelected;

    public RoleSelectionRestart(int changed, int kind, Function1 onRoleSelected) {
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
