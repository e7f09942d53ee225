package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the result of DisposableEffectScope.onDispose (R8 name yr0): a the block run on dispose. */
public final class yr0 {
    public final Function0 a;

    public yr0(Function0 a) {
        this.a = a;
    }
}
