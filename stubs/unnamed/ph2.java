package unnamed;

/** Stand-in for Compose's LayoutCoordinates (R8 name ph2). */
public interface ph2 {
}
