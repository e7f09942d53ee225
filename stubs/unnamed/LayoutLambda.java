package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/**
 * Stand-in for material3's IncreaseHorizontalSemanticsBounds layout block as Padding names it: the
 * child is measured 10 dp wider on each side, then placed where it would be without them.
 */
public final class LayoutLambda implements Function3 {
    public static final LayoutLambda INSTANCE = new LayoutLambda();

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        i82 measureScope = (i82) scope;
        int paddingPx = measureScope.M(10.0f);
        tw2 placeable = ((c82) measurable).b(rl2.G(paddingPx * 2, 0, (Long) constraints));
        return measureScope.v(placeable.a - paddingPx * 2, placeable.b, MapsKt.emptyMap(), new kl1(placeable, -paddingPx, 0, 3));
    }
}
