package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Stand-in for BackPressHandler's restart lambda (a library copy's). */
public final class BackPressUpdate implements Function2 {
    private final boolean enabled;
    private final Function2 onBack;
    private final int changed;

    public BackPressUpdate(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlatformHelpers.BackPressHandler(enabled, onBack, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
