package unnamed;

/** Stand-in for foundation's Orientation (R8 name ym2). */
public enum ym2 {
    Vertical,
    Horizontal
}
