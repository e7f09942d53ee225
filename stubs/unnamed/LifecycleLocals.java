package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Part of the Compose stand-in: LocalLifecycleOwner as PlatformHelpers names it. The stand-in's
 * activity has no lifecycle of its own, so the default owner is resumed for as long as the process runs.
 */
public final class LifecycleLocals {
    public static final xr3 current = new xr3(() -> Resumed.OWNER);

    static final class Resumed implements LifecycleOwner {
        static final Resumed OWNER = new Resumed();
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        private Resumed() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
