package unnamed;

/** Stand-in for a material3 token object's type (R8 name wl3), read and not used. */
public final class wl3 {
}
