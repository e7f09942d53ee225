package unnamed;

/** Stand-in for Compose's DrawModifierNode (FoxUtil.invalidateNode). */
public interface LayoutAwareNode {
}
