package unnamed;

/** Stand-in for foundation's Orientation. */
public enum ScrollAxis {
    Vertical, Horizontal
}
