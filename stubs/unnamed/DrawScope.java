package unnamed;

/** Stand-in for Compose's DrawScope as the app's library copies name it: the size being drawn (packed) and Dp to px. */
public interface DrawScope {
    long size();

    float toPx(float dp);
}
