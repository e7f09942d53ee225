package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compile-level (the child's screen): StateEffectLambda kind 0's dispose, removing the
 * lifecycle observer it added.
 */
public final class DisposeLambda implements ur0 {
    private final my1 owner;
    private final LifecycleObserverLambda observer;

    public DisposeLambda(my1 owner, LifecycleObserverLambda observer, Function0 onStart) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.i().c(observer);
    }
}
