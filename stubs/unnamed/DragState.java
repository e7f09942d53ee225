package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: foundation's DraggableState: each drag delta goes to the callback. */
public final class DragState {
    public final Function1 onDelta;

    public DragState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
