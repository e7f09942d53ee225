package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compile-level: FoxUtil.ScreenHost's restart lambda. */
public final class RestartLambda implements Function2 {
    private final int changed;
    private final ScreenModel model;
    private final ComposableBlock content;

    public RestartLambda(int changed, int tag, ScreenModel model, ComposableBlock content) {
        this.changed = changed;
        this.model = model;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FoxUtil.ScreenHost(model, content, UiComposer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
