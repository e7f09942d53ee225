package unnamed;

/** Stand-in for navigation-compose's DialogNavigator (PlatformHelpers.createMapView). */
public final class RotateLayer extends MapLayer {
}
