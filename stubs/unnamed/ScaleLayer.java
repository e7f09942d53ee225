package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator (PlatformHelpers.createMapView). */
public final class ScaleLayer extends MapLayer {
}
