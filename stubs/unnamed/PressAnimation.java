package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ObserveLifecycleEvents' restart lambda (a library copy's). */
public final class PressAnimation implements Function2 {
    private final LifecycleOwner owner;
    private final Function1 config;
    private final Function0 compose;
    private final int changed;

    public PressAnimation(LifecycleOwner owner, Function1 config, Function0 compose, int changed, int tag) {
        this.owner = owner;
        this.config = config;
        this.compose = compose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlatformHelpers.ObserveLifecycleEvents(owner, config, compose, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
