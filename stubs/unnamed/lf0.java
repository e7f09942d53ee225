package unnamed;

/** Stand-in for Compose's ContentScale values (R8 name lf0): a is Fit. */
public final class lf0 {
    public static final lf0 a = new lf0();

    private lf0() {
    }
}
