/*
 * Stand-in for an R8-merged Runnable class (PauseTask) chosen by its kind. Kind 18 is
 * ProcessLifecycleOwner's delayed pause for ActivityLifecycleTracker: with no activity resumed it
 * sends ON_PAUSE (firstResume marks the pause as sent), then with none started ON_STOP (pauseSent).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class PauseTask implements Runnable {
    public final int kind;
    public final Object owner;

    public PauseTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) owner;
        if (tracker.resumedCount == 0) {
            tracker.firstResume = true;
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.firstResume) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.pauseSent = true;
        }
    }
}
