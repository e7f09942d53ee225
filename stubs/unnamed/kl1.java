package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class (kl1): kind 3 places a placeable at (x, y); nothing is placed here. */
public final class kl1 implements Function1 {
    public final Object placeable;
    public final int x;
    public final int y;
    public final int kind;

    public kl1(Object placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
