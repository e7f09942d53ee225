/*
 * A jp0 node that hands pointer input and d0 to an iv3 built around a y42 handler over this node.
 * It keeps the latest focus from R in isFocused and measures its one child with fixed padding
 * amounts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class PaddedLayoutNode extends jp0 implements wt1, iy2, h51 {
    public boolean isFocused;
    public Function0 action;
    public final iv3 delegate;

    public PaddedLayoutNode(Function0 action) {
        this.action = action;
        y42 handler = new y42(this, null, 12);
        yx2 emptyEvent = ev3.a;
        iv3 iv = new iv3(null, null, handler);
        // D0 registers the iv3 with this node, and delegate keeps the same instance for E and d0.
        D0(iv);
        this.delegate = iv;
    }

    @Override
    public final void E(yx2 event, zx2 pass, long bounds) {
        this.delegate.E(event, pass, bounds);
    }

    @Override
    public final void R(z51 focusState) {
        this.isFocused = focusState.b();
    }

    @Override
    public final void d0() {
        this.delegate.d0();
    }

    @Override
    public final h82 i(i82 scope, c82 measurable, long constraints) {
        int verticalPad = scope.M(40.0f);
        int horizontalPad = scope.M(10.0f);
        int horizontalTotal = horizontalPad * 2;
        int verticalTotal = verticalPad * 2;
        tw2 placeable = measurable.b(rl2.G(horizontalTotal, verticalTotal, constraints));
        // The reported size is the placeable's size minus both totals; if scope.M gives 40 and 10,
        // a 200 by 300 placeable reports 180 by 220, and kl1 receives the placeable with both
        // pads.
        int height = placeable.b - verticalTotal;
        int width = placeable.a - horizontalTotal;
        kl1 kl = new kl1(placeable, horizontalPad, verticalPad, 3);
        return scope.v(width, height, MapsKt.emptyMap(), kl);
    }
}
