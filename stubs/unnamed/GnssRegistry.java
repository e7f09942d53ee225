package unnamed;

/** Stand-in for core's LocationManagerCompat.GnssListenersHolder: callbacks is its sGnssStatusListeners. */
public final class GnssRegistry {
    public static final CallbackMap callbacks = new CallbackMap();
}
