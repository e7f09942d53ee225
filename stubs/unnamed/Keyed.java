package unnamed;

/** Stand-in for kotlin's KMappedMarker (a read-only Kotlin Map.Entry) as the app's copies name it. */
public interface Keyed extends kotlin.jvm.internal.markers.KMappedMarker {
}
