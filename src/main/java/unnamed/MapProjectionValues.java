package unnamed;

/*
 * The values FoxUtil's map projection works in (its projectPoint, computeViewportPoint and kin):
 * a photo's geographic bounds, a point on the photo (0..1 each way), a point on the screen, a
 * latitude and longitude. The photo map (issue 9, MapPreviewLambda) calls them MapCalibration,
 * MapPoint, ScreenPoint and GeoPoint.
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

/** A point on the photo, each coordinate from 0 (left, top) to 1 (right, bottom). */
final class Coords2D {
    final double x, y;

    Coords2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

/** A point on the screen, in pixels. */
final class Point2D {
    final double x, y;

    Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

/** A latitude and longitude. */
final class LatLng {
    final double latitude, longitude;

    LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
