package unnamed;

import androidx.core.location.GnssStatusCompat;

/** Stand-in for core's GnssStatusCompat.Callback as LocationManagerCompatHelper names it. */
public abstract class GnssStatusListener extends GnssStatusCompat.Callback {
}
