package unnamed;

/** Stand-in for Compose's LineHeightStyle (R8 name wy1). */
public final class wy1 {
}
