package unnamed;

/** Stand-in for material3's shape tokens as ShowCard names them. */
public final class ShapeKeys {
    public static final Object CARD = "CornerMedium";
}
