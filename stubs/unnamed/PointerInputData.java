package unnamed;

/** Stand-in for Compose's PointerInputEvent data (FoxUtil.dispatchPointerEvent). */
public final class PointerInputData {
    public Object motionEvent;
}
