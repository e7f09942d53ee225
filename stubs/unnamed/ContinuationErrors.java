package unnamed;

/** Stand-in for R8-outlined throws (FoxUtil's library copies): fail is a require, failWith a check. */
public final class ContinuationErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
