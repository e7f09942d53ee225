package unnamed;

import com.galnodex.foxtracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged bucket (ComposeHelpers) as WatcherPanelLambda names it: two Compose
 * helpers (the compound key setter outline s3.t, materializeModifier an1.L) and two of the child
 * screen's composable singletons, the contents of its stop button (icon) and of its pairing
 * button (textLabel).
 */
public final class ComposeHelpers {
    public static final Function3 icon = new ResourceLabel(1, R.string.child_stop);
    public static final Function3 textLabel = new ResourceLabel(1, R.string.child_add_watcher);

    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, SetterLambda setter) {
        s3.t(hash, (bc0) composer, value, (zf) setter);
    }

    /** A button showing its label (SwitchingLambda case 1 restarts it; no job reaches it). */
    public static void ActionButton(String label, Function0 onClick, Composer composer, int changed) {
        bc0 c = (bc0) composer;
        x74.button(onClick, db2.a, true, (Function3) (scope, inner, flags) -> {
            lz3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, c);
    }

    public static gb2 materialize(UiComposer composer, UiModifier modifier) {
        return an1.L((bc0) composer, gb2.of(modifier));
    }

    /* For FoxUtil: material3's Button (R8 dropped its interaction source; bit 4 of defaults gives enabled its default, true), animation's tween, the focus copies' findRootCoordinates. */

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        x74.button(onClick, gb2.of(modifier), (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }

    public static Object tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Coordinator findRootCoordinates(Coordinator coordinates) {
        return coordinates;
    }
}
