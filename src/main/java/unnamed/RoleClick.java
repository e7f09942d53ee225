package unnamed;

import kotlin.Unit;

/**
 * The click of a role card: kind 0 is the parent card, 1 the child card (see
 * PermissionUiUtils.roleSelection). Hands the picked TreeRole to onRoleSelected.
 */
public final class RoleClick implements aa1 {
    public final int kind;
    public final ca1 onRoleSelected;

    public RoleClick(int kind, ca1 onRoleSelected) {
        this.kind = kind;
        this.onRoleSelected = onRoleSelected;
    }

    @Override
    public final Object invoke() {
        onRoleSelected.invoke(kind == 0 ? TreeRole.PARENT : TreeRole.CHILD);
        return Unit.INSTANCE;
    }
}
