package unnamed;

/** Stand-in for Compose's PointerEventPass (R8 name zx2). */
public enum zx2 {
    Initial,
    Main,
    Final
}
