package unnamed;

/** Part of the Compose stand-in: foundation's CircleShape. */
public final class Shapes {
    public static final Shape circle = new Shape() {
    };
}
