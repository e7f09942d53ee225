package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for activity-compose's PredictiveBackHandler callback state (PlatformHelpers.BackPressHandler). */
public final class PressHandlerState {
    public boolean enabled;
    public JobScope scope;
    public Function2 onBack;

    public PressHandlerState(boolean enabled) {
        this.enabled = enabled;
    }
}
