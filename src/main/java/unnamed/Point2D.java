package unnamed;

/** A point on the screen, in pixels. */
final class Point2D {
    final double x, y;

    Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
