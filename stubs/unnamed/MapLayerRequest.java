package unnamed;

/** Stand-in for runtime-saveable's Saver(save, restore) (rememberMapView's NavControllerSaver). */
public final class MapLayerRequest {
    public final StyleDefaults save;
    public final MapLayerFactory restore;

    /**
     * The tag and the boolean are ignored.
     */
    public MapLayerRequest(int tag, StyleDefaults save, MapLayerFactory restore, boolean unused) {
        this.save = save;
        this.restore = restore;
    }
}
