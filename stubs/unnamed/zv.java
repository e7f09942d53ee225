package unnamed;

/** Stand-in for material3's ButtonElevation (R8 name zv); no shadow is drawn here. */
public final class zv {
}
