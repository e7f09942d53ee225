package unnamed;

/** Stand-in for WindowInsets.Companion (R8 holder ni4, field a). */
public final class ni4 {
    public static final i33 a = new i33();
}
