package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compile-level: FoxUtil.ScreenHost's dismiss callback, marking its state dismissed. */
public final class HostDismissLambda implements Function0 {
    private final HostState state;

    public HostDismissLambda(int tag, HostState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.dismissed = true;
        return Unit.INSTANCE;
    }
}
