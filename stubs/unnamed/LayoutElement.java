package unnamed;

/** Stand-in for Compose's LayoutNode as FoxUtil's focus copies read it. */
public interface LayoutElement {
    boolean isPlaced();

    boolean isAttached();
}
