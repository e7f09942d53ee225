package unnamed;

/** Stand-in for material3's ButtonDefaults (R8 name wl3). */
public final class wl3 {
}
