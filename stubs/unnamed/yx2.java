package unnamed;

/** Stand-in for Compose's PointerEvent (R8 name yx2); no pointer events come in here. */
public final class yx2 {
}
