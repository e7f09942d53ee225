/*
 * Adapts the platform GnssStatus.Callback to a GnssStatusListener by passing each of the four
 * events straight to it. Satellite status is first converted through GnssStatusCompat.wrap.
 */
package unnamed;

import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;

// Hands every event on to the listener it wraps.
public final class GnssCallback extends GnssStatus.Callback {
    public final GnssStatusListener listener;

    public GnssCallback(GnssStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFirstFix(int i) {
        // The time to first fix is passed on unchanged.
        listener.onFirstFix(i);
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        listener.onSatelliteStatusChanged(GnssStatusCompat.wrap(gnssStatus));
    }

    @Override
    public final void onStarted() {
        listener.onStarted();
    }

    @Override
    public final void onStopped() {
        listener.onStopped();
    }
}
