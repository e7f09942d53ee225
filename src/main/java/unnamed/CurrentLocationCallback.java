/*
 * Takes a location batch, passes its final entry (or null) to the stored bx3, then gives the
 * client a t02 tagged GetCurrentLocation that wraps this callback.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.common.internal.Preconditions;

public final class CurrentLocationCallback extends LocationCallback {

    public final uq4 client;
    public final bx3 taskSource;

    public CurrentLocationCallback(uq4 client, bx3 cancellationTokenSource)
    {
        this.taskSource = cancellationTokenSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult)
    {
        // The last element of getLocations is taken; an empty list yields null rather than an
        // exception.
        Location val = locationResult.getLocations().isEmpty() ? null : (Location) locationResult.getLocations().get(locationResult.getLocations().size() - 1);

        // This runs before the client call, so a RemoteException there, caught below, cannot stop
        // the result from reaching taskSource.
        this.taskSource.a.i(val);

        try {
            // Keeps the RemoteException handler legal for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            Preconditions.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            this.client.z(new t02("GetCurrentLocation", this), false, new bx3());
        }catch (RemoteException e){
            ;
        }

    }
}
