package unnamed;

/** Stand-in for Compose's NodeCoordinator / LayoutCoordinates (FoxUtil's focus and text copies). */
public class Coordinator {
    public LayoutElement layoutNode;

    public Bounds localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        return Bounds.EMPTY;
    }
}
