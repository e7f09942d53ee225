package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ProvideContent's restart lambda (a library copy's). */
public final class ProvideContentUpdate implements Function2 {
    private final ContentHolder holder;
    private final Object owner;
    private final int index;
    private final Object value;
    private final int changed;

    public ProvideContentUpdate(ContentHolder holder, Object owner, int index, Object value, int changed) {
        this.holder = holder;
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlatformHelpers.ProvideContent(holder, owner, index, value, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
