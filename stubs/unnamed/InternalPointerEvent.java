package unnamed;

/** Stand-in for Compose's InternalPointerEvent (FoxUtil.dispatchPointerEvent). */
public final class InternalPointerEvent {
    public Object changes;
}
