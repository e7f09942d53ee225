package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int resumedCount;
    public int startedCount;
    public boolean firstResume = true;
    public boolean pauseSent = true;
    public Handler handler;
    public final PauseTask delayedPauseRunnable = new PauseTask(18, this);
    public final SignInTask initializationRunnable = new SignInTask(2, this);

    /**
     * Only the transition from zero to one resumed activity acts: the first, and the first after the
     * delayed pause went out (PauseTask sets firstResume again), sends ON_RESUME; any other cancels
     * the pending delayed pause.
     */
    public final void activityResumed() {
        ++resumedCount;
        if (resumedCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(Event.ON_RESUME);
                firstResume = false;
            } else {
                // handler must already be set by the time a second resume cycle starts.
                handler.removeCallbacks(delayedPauseRunnable);
            }

        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
