package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a role card: kind 0 is the parent card, 1 the child card (see
 * PermissionUiUtils.roleSelection). Hands the picked TreeRole to onRoleSelected.
 */
public final class RoleClick implements Function0 {
    public final int kind;
    public final Function1 onRoleSelected;

    public RoleClick(int kind, Function1 onRoleSelected) {
        this.kind = kind;
        this.onRoleSelected = onRoleSelected;
    }

    @Override
    public final Object invoke() {
        onRoleSelected.invoke(kind == 0 ? TreeRole.PARENT : TreeRole.CHILD);
        return Unit.INSTANCE;
    }
}
