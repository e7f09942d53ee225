package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class (i2): kind 15 places a padded child (node, placeable, scope); nothing is placed here. */
public final class i2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public i2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
