package unnamed;

/** Stand-in for the R8 holder of material3's ButtonDefaults instance (b34.a). */
public final class b34 {
    public static final wl3 a = new wl3();

    private b34() {
    }
}
