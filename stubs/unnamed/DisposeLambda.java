package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compile-level (the child's screen): StateEffectLambda kind 0's dispose, removing the
 * lifecycle observer it added.
 */
public final class DisposeLambda implements ur0 {
    private final LifecycleOwner owner;
    private final LifecycleObserverLambda observer;

    public DisposeLambda(LifecycleOwner owner, LifecycleObserverLambda observer, Function0 onStart) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
