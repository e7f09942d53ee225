package unnamed;

import compose.Node;

/** Stand-in for material3's Card (R8 bucket a82, n): a node holding its content, run in a ColumnScope. */
public final class a82 {
    public static void n(gb2 modifier, Object shape, Object colors, Object elevation, ka0 content, bc0 composer, int changed,
            int defaults) {
        composer.startNode(Node.Kind.LAYOUT, modifier);
        content.invoke(w80.INSTANCE, composer, 6);
        composer.p(true);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope o(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
