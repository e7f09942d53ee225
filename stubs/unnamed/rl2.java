package unnamed;

/**
 * Stand-in for Compose's Constraints helpers (R8 bucket rl2): G offset, s constrainWidth, r
 * constrainHeight. The stand-in measures nothing, so constraints bound nothing: an offset leaves
 * them and a size stays as it is.
 */
public final class rl2 {
    public static long G(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int s(long constraints, int width) {
        return width;
    }

    public static int r(long constraints, int height) {
        return height;
    }
}
