package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda class as SwitchNode names it (ToggleHandler): kind 13 asks a SwitchNode for its other state. */
public final class ToggleHandler implements Function0 {
    public final int kind;
    public final Object owner;

    public ToggleHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SwitchNode node = (SwitchNode) owner;
        node.onToggle.invoke(!node.checked);
        return Unit.INSTANCE;
    }
}
