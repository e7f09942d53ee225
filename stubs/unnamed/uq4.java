package unnamed;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

/** Stand-in for play-services-location's internal location client as R8 named it (uq4): z takes a listener off the location updates through the served FusedLocationProviderClient and then completes done. */
public final class uq4 {
    public final FusedLocationProviderClient client;

    public uq4(FusedLocationProviderClient client) {
        this.client = client;
    }

    public void z(t02 key, boolean unused, bx3 done) {
        client.removeLocationUpdates((LocationCallback) key.listener).addOnCompleteListener(task -> done.a.i(null));
    }
}
