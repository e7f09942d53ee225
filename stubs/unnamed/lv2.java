package unnamed;

/**
 * Stand-in for Compose's PathNode (R8 name lv2): whether the node is a curve and a quad. R8 left the
 * $default mask: a set bit (1 curve, 2 quad) means the default, false; a clear bit means true.
 */
public abstract class lv2 {
    public final boolean isCurve;
    public final boolean isQuad;

    public lv2(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
