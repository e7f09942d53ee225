package unnamed;

import android.os.PowerManager;

import com.galnodex.foxtracker.child.LocationService;

// Holds the suspended state of LocationService.withWakeLock.
public final class LocationServiceContinuation3 extends RecordComposer {
    public PowerManager.WakeLock wakeLock;
    public Object result;
    public int label;
    public final LocationService owner;

    public LocationServiceContinuation3(LocationService owner, RecordComposer completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so withWakeLock continues from label using this object.
        this.label |= Integer.MIN_VALUE;
        LocationServiceCompanion companion = LocationService.Companion;
        // The first argument is null on resumption. The saved state lives in this object's fields.
        return this.owner.withWakeLock(null, this);
    }
}
