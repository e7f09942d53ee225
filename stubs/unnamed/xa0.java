package unnamed;

/** Stand-in for Scaffold's empty default slots (R8 holder xa0): a bottom bar, b snackbar host, c floating button. */
public final class xa0 {
    public static final ea1 a = (composer, changed) -> x94.a;
    public static final ea1 b = (composer, changed) -> x94.a;
    public static final ea1 c = (composer, changed) -> x94.a;
}
