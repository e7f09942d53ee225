/*
 * Stand-in for the exception (BoundsException) that LatLngBoundsBuilder throws with fewer than two
 * points, as MapLibre's InvalidLatLngBoundsException does; the int is unused.
 */
package unnamed;

public final class BoundsException extends RuntimeException {
    public BoundsException(String message, int kind) {
        super(message);
    }
}
