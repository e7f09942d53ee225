/*
 * When resumed, it stores the result, marks itself, and calls owner.withWakeLock again with
 * itself. The held PowerManager.WakeLock is kept in a field so the resumed call can reach it.
 */
package unnamed;

import android.os.PowerManager;

import com.galnodex.foxtracker.child.LocationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of LocationService.withWakeLock.
public final class WakeLockContinuation extends ContinuationImpl {
    /**
     * The wake lock held across the suspension, so the same lock can be used after resuming.
     */
    public PowerManager.WakeLock wakeLock;
    public Object result;
    public int label;
    public final LocationService owner;

    public WakeLockContinuation(LocationService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call to withWakeLock as a resumption.
        this.label |= Integer.MIN_VALUE;
        LocationService.Companion companion = LocationService.Companion;
        return this.owner.withWakeLock(null, this);
    }
}
