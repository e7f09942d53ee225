package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/*
 * Compile-level stand-ins for the classes that the other cases of the child's shared files
 * (UiLambda, WatcherPanelLambda, ChildWatcherBlock, PermissionAction) name, so that the whole files
 * build. Each does nothing yet; its issue gives it its behaviour:
 * - the parent's map and zones (UiLambda case 1, ChildWatcherBlock kind 0; issue 9): CapturedAction
 *   (its first form), StateContent, NamedTriple;
 * - the parent's home (WatcherPanelLambda variant 1): ChildStatsState, ProgressEffect,
 *   ComposableUtils.ChildListPanel;
 * - PermissionAction kind 2's reload: ReloadCoroutine.
 * UiLambda cases 3 to 5 and PermissionAction kind 1 are the parent's subscription and update
 * dialog (ParentSubscription.kt, ParentSettings.kt): ScheduleComposables.groupScreen is the
 * subscription screen; CapturedAction's second form is the update dialog's "update".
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

final class CapturedAction implements Function0 {
    private LaunchScope scope;
    private MutableState update;
    private ServiceHolder services;

    CapturedAction(MutableState result, MutableState busy, Function2 capture) {
    }

    /** The update dialog's "update": downloads the offered update (the value of update) in scope. */
    CapturedAction(LaunchScope scope, MutableState update, ServiceHolder services) {
        this.scope = scope;
        this.update = update;
        this.services = services;
    }

    @Override
    public Object invoke() {
        if (scope != null) {
            ParentSettingsKt.startUpdateDownload(scope, update, services);
        }
        return x94.a;
    }
}

final class StateContent implements ComposableLambda3 {
    StateContent(MutableState busy, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return x94.a;
    }
}

final class NamedTriple {
    NamedTriple(String label, double first, double second, double third) {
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
        return x94.a;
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
        return x94.a;
    }
}
