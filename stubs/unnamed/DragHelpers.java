package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: rememberDraggableState and Modifier.draggable (no pointer input drives drags here). */
public final class DragHelpers {
    /**
     * Keeps the first onDelta; the library's rememberDraggableState keeps calling the latest one
     * passed in.
     */
    public static DragState rememberDragState(Function1 onDelta, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new DragState(onDelta);
            composer.updateRememberedValue(remembered);
        }
        return (DragState) remembered;
    }

    public static UiModifier dragModifier(DragState state, ScrollAxis orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaults) {
        return db2.a;
    }
}
