/*
 * Keeps every argument of one roleCard call so the card can be drawn again by calling roleCard
 * with the same resources, primary flag and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PermissionUiUtils.roleCard: runs it again with the same arguments. */
public final class RoleCardRestart implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int hintRes;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;

    public RoleCardRestart(int iconRes, int titleRes, int hintRes, boolean primary, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.hintRes = hintRes;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed value goes on with bit 0 set (changed | 1, so 0 becomes 1 and 4
        // becomes 5); the incoming changedFlags are not read.
        PermissionUiUtils.roleCard(iconRes, titleRes, hintRes, primary, onClick, (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}
