package unnamed;

import kotlin.Unit;

/** Compile-level: FoxUtil.ScreenHost's dismiss callback, marking its state dismissed. */
public final class HostDismissLambda implements Callback0 {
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
