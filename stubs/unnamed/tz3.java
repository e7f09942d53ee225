package unnamed;

/** Stand-in for Compose's TextMotion (R8 name tz3). */
public final class tz3 {
}
