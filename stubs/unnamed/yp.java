package unnamed;

/** Stand-in for an R8 bucket of throw outlines (yp): f IllegalArgumentException, j IllegalStateException. */
public final class yp {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
