package unnamed;

/** Stand-in for an R8 bucket as the app's copies name it (MathUtils): clamp is coerceIn. */
public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
