/*
 * A Function0 whose invoke() runs one of three actions, chosen by which constructor set kind. The
 * receiver, context, source and flag fields are stored as general types and cast back inside
 * invoke() to what that kind's constructor took. Kind 0 requests location or notification
 * permissions according to the current PermissionStep. Kind 1 sets a flag to false and launches
 * ActionCoroutine. Kind 2, used only when source holds false, clears a value and launches
 * ReloadCoroutine.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object context;
    public final vd2 source;
    public final Object flag;

    public PermissionAction(CoroutineScope receiver, vd2 source, Function1 flag, Context context) {
        kind = 1;
        this.receiver = receiver;
        this.source = source;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only kind 2 reaches this branch, since the constructors set kind to 0, 1 or 2.
            // Nothing happens while source holds true.
            default: {
                CoroutineScope scope = (CoroutineScope)receiver;
                vd2 target = (vd2)flag;
                ServiceHolder serviceHolder = (ServiceHolder)context;
                if (!(Boolean)source.getValue()) {
                    target.setValue(null);
                    rl2.F(scope, null, null, new ReloadCoroutine(serviceHolder, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)receiver;
                Function1 callback = (Function1)flag;
                Context context = (Context)this.context;
                // The flag is set to false before launching, so every run starts with it off. The
                // coroutine receives source and can change it again.
                source.setValue(Boolean.FALSE);
                rl2.F(scope, null, null, new ActionCoroutine(callback, context, source, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body here and falls out of the switch to the permission code below.
            case 0: 
        }
        c52 launcher = (c52)receiver;
        Context context = (Context)this.context;
        vd2 settingsOpened = (vd2)flag;
        PermissionStep step = (PermissionStep)source.getValue();
        // A null step makes this enum switch throw NullPointerException.
        switch (step) {
            case FOREGROUND: {
                // Fine and coarse location are requested together in one launch.
                String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                launcher.X(permissions);
                break;
            }
            case BACKGROUND: {
                // settingsOpened is set before either path, so it is true on every API level.
                settingsOpened.setValue(Boolean.TRUE);
                // From API 30 the code opens the app settings screen instead of requesting
                // background location through launcher.
                if (Build.VERSION.SDK_INT >= 30) {
                    MethodInvoker.openAppSettings(context);
                } else {
                    String[] permissions = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
                    launcher.X(permissions);
                }
                break;
            }
            // Any step other than FOREGROUND or BACKGROUND requests POST_NOTIFICATIONS, which
            // exists as a runtime permission only from API 33. Below 33 nothing happens.
            default: {
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    launcher.X(permissions);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: receiver is the permission launcher, source holds the current PermissionStep, and
     * flag is set when settings are opened.
     */
    public PermissionAction(c52 receiver, Context context, vd2 source, vd2 flag) {
        kind = 0;
        this.receiver = receiver;
        this.context = context;
        this.source = source;
        this.flag = flag;
    }

    /**
     * Kind 2: context carries a ServiceHolder that is passed to ReloadCoroutine.
     */
    public PermissionAction(vd2 source, CoroutineScope receiver, vd2 flag, ServiceHolder context) {
        kind = 2;
        this.source = source;
        this.receiver = receiver;
        this.flag = flag;
        this.context = context;
    }
}
