package unnamed;

import compose.Node;

/** Stand-in for ComposeUiNode's setter lambdas (R8 name zf): invoke(node, value) sets one property. */
public final class zf implements ea1 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    /** A row arrangement's alignment (Alignment.Start), kept in the same R8 bucket. */
    public static final Object k = "Start";

    public final int kind;

    public zf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node target = (Node) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.policy = value;
                break;
            case LOCALS:
                target.locals = value;
                break;
            case KEY_HASH:
                target.keyHash = (Integer) value;
                break;
            default:
                target.modifier = (gb2) value;
                break;
        }
        return x94.a;
    }
}
