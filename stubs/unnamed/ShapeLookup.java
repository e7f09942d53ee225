package unnamed;

/** Stand-in for material3's shape token lookup (ShowCard): every token is a plain shape here. */
public final class ShapeLookup {
    public static Shape shapeFor(Object token, Composer composer) {
        return new Shape() {
        };
    }
}
