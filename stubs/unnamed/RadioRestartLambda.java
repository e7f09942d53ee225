package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Stand-in for RadioButton's restart lambda (FoxUtil.RadioIndicator, a library copy). */
public final class RadioRestartLambda implements Function2 {
    private final boolean selected, enabled;
    private final Function0 onClick;
    private final UiModifier modifier;
    private final ToggleColors colors;
    private final int changed;

    public RadioRestartLambda(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors,
            int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FoxUtil.RadioIndicator(selected, onClick, modifier, enabled, colors, UiComposer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
