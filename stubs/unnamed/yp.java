/*
 * Stand-in for an R8-merged class (yp). For HmacKeyManager: f throws IllegalArgumentException with
 * the message. Other first-commit files call other members of this name.
 */
package unnamed;

public final class yp {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
