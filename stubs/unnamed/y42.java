package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged lambda class (y42): kind 12 is a node's pointer input handler; no pointer events come in here. */
public final class y42 implements Function2 {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public y42(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
