package unnamed;

import android.location.GnssStatus;

// Every callback fails with a NullPointerException.
public final class GnssCallback extends GnssStatus.Callback {
    /**
     * Registering this callback fails on the first GNSS event it receives.
     */
    @Override
    public final void onFirstFix(int i) {
        throw null;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        throw null;
    }

    @Override
    public final void onStarted() {
        throw null;
    }

    @Override
    public final void onStopped() {
        throw null;
    }
}
