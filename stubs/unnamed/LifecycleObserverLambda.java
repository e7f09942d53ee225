package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class with three shapes: the effect of ObserveLifecycleEvents
 * (owner, on-event callback, on-dispose callback), a lifecycle observer (on-start and on-stop
 * callbacks, with the tag between them), and BackPressHandler's effect (dispatcher, owner,
 * handler: nothing to register where no activity has a dispatcher).
 */
public final class LifecycleObserverLambda implements Function1<Object, Object>, LifecycleEventObserver {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int tag;

    public LifecycleObserverLambda(Object owner, Object onEvent, Object onDispose, int tag) {
        this.first = owner;
        this.second = onEvent;
        this.third = onDispose;
        this.tag = tag;
    }

    public LifecycleObserverLambda(Object onStart, int tag, Object onStop) {
        this(null, onStart, onStop, -1);
    }

    public LifecycleObserverLambda(Object dispatcher, Object owner, Object handler, int tag, boolean unused) {
        this(dispatcher, owner, handler, tag);
    }

    /** As a DisposableEffect's effect: observes the owner's lifecycle until disposed. */
    @Override
    public Object invoke(Object scope) {
        if (tag != 0) {
            return (ur0) () -> {
            };
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        LifecycleEventObserver observer = (source, event) -> ((Function1) second).invoke(event);
        owner.getLifecycle().addObserver(observer);
        return (ur0) () -> {
            owner.getLifecycle().removeObserver(observer);
            ((Function0) third).invoke();
        };
    }

    /** As an observer: the start callback on ON_START, the stop callback on ON_STOP. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ((Function0) second).invoke();
        } else if (event == Lifecycle.Event.ON_STOP) {
            ((Function0) third).invoke();
        }
    }
}
