package unnamed;

import com.galnodex.foxtracker.child.LocationService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for LocationService.scheduleNextTick. Its fields keep that method's locals
 * across suspensions.
 */
public final class ScheduleNextTickContinuation extends ContinuationImpl {
    public final LocationService service;
    public long elapsedMs;
    public long startMs;
    public long endMs;
    public long lastMs;
    public long deltaMs;
    public int retries;
    public Object result;
    public int label;

    public ScheduleNextTickContinuation(LocationService locationService, Continuation continuation) {
        super(continuation);
        this.service = locationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so scheduleNextTick reuses it.
        this.label |= Integer.MIN_VALUE;
        LocationService.Companion companion = LocationService.Companion;
        return this.service.scheduleNextTick(this);
    }

}
