package unnamed;

/** A point on the photo, each coordinate from 0 (left, top) to 1 (right, bottom). */
final class Coords2D {
    final double x, y;

    Coords2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
