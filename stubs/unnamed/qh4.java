package unnamed;

/** Stand-in for foundation-layout's WindowInsets (R8 name qh4); nothing is laid out here, so insets are zero. */
public interface qh4 {
}
