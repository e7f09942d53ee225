package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's toggleable click as SwitchNode names it: a click asks for the other state. */
public final class ToggleState implements Function0 {
    public final Function1 onValueChange;
    public final boolean value;

    public ToggleState(Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
