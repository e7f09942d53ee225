package unnamed;

/** Stand-in for Compose's MutableInteractionSource (R8 name xc2). */
public interface xc2 {
}
