package unnamed;

/** Stand-in for the last argument of LocationManagerCompatHelper.requestLocationUpdatesReflected (core's LocationListenerCompat in LocationManagerCompat.Api30Impl); nothing calls it. */
public interface FallbackCallback extends androidx.core.location.LocationListenerCompat {
}
