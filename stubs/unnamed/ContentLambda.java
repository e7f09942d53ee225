package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the item lambda of foundation's SkippableItem (PlatformHelpers.ProvideContent). */
public final class ContentLambda implements Function2 {
    private final int index;
    private final ContentHolder holder;
    private final Object key;

    public ContentLambda(int index, ContentHolder holder, Object key) {
        this.index = index;
        this.holder = holder;
        this.key = key;
    }

    /** The title of SwitchingLambda case 2's top bar (no job reaches it): shows nothing. */
    public ContentLambda(ParentState state, int kind) {
        this(kind, null, state);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (holder != null) {
            holder.Item(index, key, Composer.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
