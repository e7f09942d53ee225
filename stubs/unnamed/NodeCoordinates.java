package unnamed;

/** Stand-in for Compose's LayoutCoordinates as the app's copies name it: toRootOffset is localToRoot (packed offsets). */
public interface NodeCoordinates {
    long toRootOffset(long offset);
}
