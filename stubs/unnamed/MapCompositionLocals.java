package unnamed;

/** Stand-in for a default saver rememberMapView reads and does not use. */
public final class MapCompositionLocals {
    public static final MapLayerRequest defaultRequest = new MapLayerRequest(14, StyleDefaults.defaultStyle, null, false);
}
