package unnamed;

/** Stand-in for Compose's PointerInputModifierNode (R8 name iy2): E onPointerEvent, d0 onCancelPointerInput. */
public interface iy2 {
    void E(yx2 event, zx2 pass, long bounds);

    void d0();
}
