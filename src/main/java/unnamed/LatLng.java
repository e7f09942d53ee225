/*
 * Holds one latitude and longitude pair, fixed at construction.
 */
package unnamed;

/** A latitude and longitude. */
final class LatLng {
    final double latitude, longitude;

    LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
