package unnamed;

/** Part of the Compose stand-in: the default button shape as WatcherPanelLambda reads it (read and not used). */
public final class Shapes {
    public static final ShapeSpec DEFAULT = new ShapeSpec();

    /** foundation's CircleShape, as FoxUtil clips the child's dot (nothing is drawn here). */
    public static final Shape circle = new Shape() {
    };
}
