package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda class (np0): kind 1 updates a ripple node's configuration; there is no ripple here. */
public final class np0 implements Function0 {
    public final Object owner;
    public final int kind;

    public np0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
