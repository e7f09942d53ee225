/*
 * Stand-in for an R8-merged class (CoroutineBuilders) that the empty CoroutineDao extends; nothing
 * else of it is used there.
 */
package unnamed;

public abstract class CoroutineBuilders {
    /** Constraints offset, constrainWidth, constrainHeight: the stand-in measures nothing, so constraints bound nothing. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int width(long constraints, int width) {
        return width;
    }

    public static int height(long constraints, int height) {
        return height;
    }
}
