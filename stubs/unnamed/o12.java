package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Stand-in for play-services-location's LocationCallback as R8 named it (o12): a is onLocationResult; it is the served LocationCallback. */
public abstract class o12 extends LocationCallback {
    public void a(LocationResult locationResult) {
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        a(locationResult);
    }
}
