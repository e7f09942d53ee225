package unnamed;

/** Stand-in for navigation-compose's ComposeNavGraphNavigator (PlatformHelpers.createMapView). */
public final class ZoomLayer extends MapLayer {
    public final LayerRegistry provider;

    public ZoomLayer(LayerRegistry provider) {
        this.provider = provider;
    }
}
