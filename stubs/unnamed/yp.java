/*
 * Stand-in for an R8-merged bucket of throw outlines (yp): f IllegalArgumentException,
 * j IllegalStateException, each with the message.
 */
package unnamed;

public final class yp {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
