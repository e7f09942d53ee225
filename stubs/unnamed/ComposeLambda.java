package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for DisplayScreen's restart lambda (a library copy's). */
public final class ComposeLambda implements Function2 {
    private final Modifier modifier;
    private final ContentAlignment alignment;
    private final ComposableSlot content;
    private final int changed;

    public ComposeLambda(Modifier modifier, ContentAlignment alignment, ComposableSlot content, int changed, int tag) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlatformHelpers.DisplayScreen(modifier, alignment, content, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
