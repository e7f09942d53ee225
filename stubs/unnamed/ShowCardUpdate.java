package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ShowCard's restart lambda (a library copy's). */
public final class ShowCardUpdate implements Function2 {
    private final Modifier modifier;
    private final Shape shape;
    private final ColorPair colors;
    private final ShapeConfig config;
    private final ComposableSlot content;
    private final int changed, changed1;

    public ShowCardUpdate(Modifier modifier, Shape shape, ColorPair colors, ShapeConfig config, ComposableSlot content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlatformHelpers.ShowCard(modifier, shape, colors, config, content, Composer.of(composer), changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
