package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Scaffold's consumed-insets callback (R8 merged lambda ap2, kind 5): the content's insets become the given ones. */
public final class ap2 implements Function1 {
    private final be2 target;
    private final int kind;
    private final qh4 insets;

    public ap2(be2 target, int kind, qh4 insets) {
        this.target = target;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumed) {
        target.a = insets;
        return Unit.INSTANCE;
    }
}
