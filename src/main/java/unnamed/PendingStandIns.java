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
 * - the parent's subscription and purchase (UiLambda cases 3 and 4, PermissionAction kind 1):
 *   EyeGroup, ScheduleComposables.groupScreen, LaunchScope, CapturedAction (its second form),
 *   ButtonContents, ActionCoroutine;
 * - the parent's update dialog (UiLambda case 5; issue 10): UpdateInfo, ProgressSupplier;
 * - PermissionAction kind 2's reload: ReloadCoroutine.
 */

final class ScheduleComposables {
    /** The schedule editor's hour picker (ScheduleScreens). */
    static void hourPicker(int value, Function1 onChange, UiComposer composer, int changed) {
        ScheduleScreens.hourPicker(value, onChange, composer, changed);
    }

    static void groupScreen(EyeGroup group, Function0 onPay, Function1 onMethod, Function0 onAccount, UiComposer composer,
            int changed) {
    }
}

final class CapturedAction implements Function0 {
    CapturedAction(MutableState result, MutableState busy, Function2 capture) {
    }

    CapturedAction(LaunchScope purchase, MutableState method, ServiceHolder services) {
    }

    @Override
    public Object invoke() {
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
    static void ChildListPanel(List watchers, Map colorMap, Map iconMap, Map labelMap, String title, Function1 onClick,
            Function1 onTrailingClick, Function0 onAddClick, UiModifier modifier, UiComposer composer, int changed) {
    }
}

final class EyeGroup {
}

final class LaunchScope {
}

final class ButtonContents {
    static final ComposableLambda3 defaultLabel = (scope, composer, changed) -> x94.a;
}

final class ActionCoroutine implements Function2 {
    ActionCoroutine(ca1 callback, Context context, vd2 source, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return x94.a;
    }
}

final class UpdateInfo {
    String text;
}

final class ProgressSupplier implements Function0 {
    ProgressSupplier(int kind, FloatState progress) {
    }

    @Override
    public Object invoke() {
        return 0.0F;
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
