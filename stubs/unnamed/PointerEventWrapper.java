package unnamed;

/** Stand-in for Compose's PointerEvent as FoxUtil.dispatchPointerEvent reads it. */
public final class PointerEventWrapper {
    public InternalPointerEvent internalEvent;
}
