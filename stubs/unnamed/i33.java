package unnamed;

/** Stand-in for WindowInsets.Companion's type (R8 name i33). */
public final class i33 {
}
