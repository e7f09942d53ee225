package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for animation-core's AnimationScope (R8 name gh): e its value, d cancelAnimation, i its running flag. */
public final class gh {
    public final fr2 e;
    public final Function0 d;
    public final fr2 i;

    public gh(fr2 e, Function0 d, fr2 i) {
        this.e = e;
        this.d = d;
        this.i = i;
    }
}
