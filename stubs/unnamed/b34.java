package unnamed;

/** Stand-in for a material3 token holder (R8 name b34, field a), read and not used. */
public final class b34 {
    public static final wl3 a = new wl3();
}
