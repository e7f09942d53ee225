package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for PredictiveBackHandler's effect (PlatformHelpers.BackPressHandler): sets the handler's enabled state. */
public final class PressHandlerEffect implements Function2<Object, Object, Object> {
    private final PressHandlerState handler;
    private final boolean enabled;

    public PressHandlerEffect(PressHandlerState handler, boolean enabled, Continuation continuation) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
