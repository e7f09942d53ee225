package unnamed;

import compose.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setter lambdas (R8 name zf): invoke(node, value) sets one property. */
public final class zf implements Function2, SetterLambda, SetterBlock, NodeSetter, KeyHashSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int SPACING_ALIGNMENT = 4;

    /** Arrangement.spacedBy's alignment lambda: with nothing measured, no child is moved. */
    public static final zf k = new zf(SPACING_ALIGNMENT);

    public final int kind;

    public zf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node target = kind == SPACING_ALIGNMENT ? null : (Node) node;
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
            case SPACING_ALIGNMENT:
                return 0;
            default:
                target.modifier = (gb2) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
