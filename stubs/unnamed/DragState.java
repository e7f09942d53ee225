package unnamed;

/** Part of the Compose stand-in: foundation's DraggableState: each drag delta goes to the callback. */
public final class DragState {
    public final Callback1 onDelta;

    public DragState(Callback1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
