package unnamed;

/*
 * The values FoxUtil's map projection works in (its projectPoint, computeViewportPoint and kin):
 * a photo's geographic bounds, a point on the photo (0..1 each way), a point on the screen, a
 * latitude and longitude (Coords2D, Point2D, LatLng beside this file), as the photo map
 * (MapPreviewLambda) uses them.
 */

/** A photo's bounds: the longitudes of its left and right edges, the latitudes of its top and bottom. */
final class MercatorProjection {
    final double leftLon, rightLon, topLat, bottomLat;

    MercatorProjection(double topLat, double leftLon, double bottomLat, double rightLon) {
        this.topLat = topLat;
        this.leftLon = leftLon;
        this.bottomLat = bottomLat;
        this.rightLon = rightLon;
    }

    /** No area: a projection onto it would divide by zero. */
    boolean isEmpty() {
        return leftLon == rightLon || topLat == bottomLat;
    }
}
