package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/*
 * Compile-level stand-ins for the classes that the other cases of the child's shared files
 * (UiLambda, WatcherPanelLambda, ChildWatcherBlock, PermissionAction) name, so that the whole files
 * build. Each does nothing, as no job reaches it:
 * - the parent's home (WatcherPanelLambda variant 1): ChildStatsState, ProgressEffect,
 *   ComposableUtils.ChildListPanel;
 * - PermissionAction kind 2's reload: ReloadCoroutine.
 * UiLambda cases 3 to 5 and PermissionAction kind 1 are the parent's subscription and update
 * dialog (ParentSubscription.kt, ParentSettings.kt): ScheduleComposables.groupScreen is the
 * subscription screen; CapturedAction's second form is the update dialog's "update", its first
 * form the map capture (UiLambda case 1, ParentMap.kt).
 */

final class ScheduleComposables {
    /** The schedule editor's hour picker (ScheduleScreens). */
    static void hourPicker(int value, Function1 onChange, UiComposer composer, int changed) {
        ScheduleScreens.hourPicker(value, onChange, composer, changed);
    }

    static void groupScreen(EyeGroup group, Function0 onBack, Function1 onOpenLink, Function0 onLoad, UiComposer composer,
            int changed) {
        ParentSubscriptionScreen.show(group, onBack, onOpenLink, onLoad, composer, changed);
    }
}

/**
 * A click that starts a job and tells its outcome. The first form is the map capture (UiLambda case
 * 1): busy holds true while the capture runs; capture gets what to call when it has the new map
 * (that goes into result) and when it fails.
 */
final class CapturedAction implements Function0 {
    private MutableState result;
    private MutableState busy;
    private Function2 capture;
    private CoroutineScope scope;
    private MutableState update;
    private ServiceHolder services;

    CapturedAction(MutableState result, MutableState busy, Function2 capture) {
        this.result = result;
        this.busy = busy;
        this.capture = capture;
    }

    /** The update dialog's "update": downloads the offered update (the value of update) in scope. */
    CapturedAction(CoroutineScope scope, MutableState update, ServiceHolder services) {
        this.scope = scope;
        this.update = update;
        this.services = services;
    }

    @Override
    public Object invoke() {
        if (capture != null) {
            busy.setValue(true);
            capture.invoke((Function1) captured -> {
                busy.setValue(false);
                result.setValue(captured);
                return Unit.INSTANCE;
            }, (Function1) error -> {
                busy.setValue(false);
                android.util.Log.w("ParentMap", "снимок карты не удался", (Throwable) error);
                return Unit.INSTANCE;
            });
        }
        if (scope != null) {
            ParentSettingsKt.startUpdateDownload(scope, update, services);
        }
        return Unit.INSTANCE;
    }
}

final class ChildStatsState {
    List watchers;
    Map colorMap;
    Map iconMap;
    Map labelMap;
    String title;
    boolean loading;
}

final class ProgressEffect implements Function2 {
    ProgressEffect(Function1 onRatio, float ratio, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class ComposableUtils {
    /** rememberComposableLambda (SwitchingLambda case 2). */
    static ka0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ot.o0(key, block, (bc0) composer);
    }

    static void ChildListPanel(List watchers, Map colorMap, Map iconMap, Map labelMap, String title, Function1 onClick,
            Function1 onTrailingClick, Function0 onAddClick, UiModifier modifier, UiComposer composer, int changed) {
    }
}

final class ReloadCoroutine implements Function2 {
    ReloadCoroutine(ServiceHolder services, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
