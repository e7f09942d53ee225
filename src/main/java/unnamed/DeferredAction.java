/*
 * Runs one of nine actions from a(), chosen by kind and applied to target, which each branch casts
 * to its own type, so a mismatched target throws ClassCastException. Kinds 0 to 7 have their own
 * cases, and every other kind falls to the default. Several cases release held objects by calling
 * a() on a stored lk4 and then nulling that field.
 */
package unnamed;

import com.galnodex.foxtracker.R;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class DeferredAction implements ur0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        Unit done = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Calls Y() when d4.a is set; otherwise done stays null and yp.j receives the
                // message.
                i4 launcher = ((d4) obj).a;
                if (launcher != null) {
                    launcher.Y();
                    done = Unit.INSTANCE;
                }
                if (done == null) {
                    yp.j("Launcher has not been initialized");
                    return;
                }
                return;
            case 1:
                ((yr0) obj).a.invoke();
                return;
            case 2:
                er0 dialog = (er0) obj;
                dialog.dismiss();
                // The composition field is nulled after a(), so a later run of this case finds
                // null and skips a().
                xq0 dialogLayout = dialog.g;
                lk4 composition = dialogLayout.c;
                if (composition != null) {
                    composition.a();
                }
                dialogLayout.c = null;
                dialogLayout.requestLayout();
                return;
            case 3:
                gz2 popup = (gz2) obj;
                lk4 popupComposition = popup.c;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popup.c = null;
                popup.requestLayout();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.r.removeViewImmediate(popup);
                return;
            case 4:
                ((ry3) obj).k();
                return;
            case 5:
                ((rv1) obj).d = null;
                return;
            case 6:
                ((gw1) obj).c = null;
                return;
            case 7:
                cw1 owner = (cw1) obj;
                // The count from owner.d.d() is read once before the loop, so b() runs that many
                // times even if the count changes meanwhile.
                int d = owner.d.d();
                for (int i3 = 0; i3 < d; i3++) {
                    owner.b();
                }
                return;
            default:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel() calls that add or
                // remove entries do not throw ConcurrentModificationException.
                for (jy cancellable : (CopyOnWriteArrayList<jy>) ((pz2) obj).b) {
                    cancellable.cancel();
                }
                return;
        }
    }
}
