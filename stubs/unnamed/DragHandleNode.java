package unnamed;

/**
 * Stand-in for a library node as ProgressOffsetSupplier names it: coordinatesState its layout
 * coordinates once placed (a NodeCoordinates or null), dragOffset its drag offset (packed), refresh.
 */
public abstract class DragHandleNode {
    public final vd2 coordinatesState = f83.o(null, ih2.v);
    public long dragOffset;

    public abstract void refresh();
}
