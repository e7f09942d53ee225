package unnamed;

/** Stand-in for Compose's LayoutCoordinates as FoxUtil's text copies read them. */
public interface Coordinates {
    /** localToRoot: a packed offset. */
    long toRoot(long local);
}
