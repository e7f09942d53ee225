package unnamed;

import android.location.Location;

/** Stand-in for core's Consumer<Location> as LocationManagerCompatHelper.requestCurrentLocation names it. */
public interface LocationCallback extends androidx.core.util.Consumer<Location> {
}
