package unnamed;

/** Stand-in for Compose's SlotTable isNode check (PlatformHelpers.drainBuffer): no group is a node here. */
public final class MathUtils {
    public static boolean matches(int[] groups, int address) {
        return false;
    }

    /** coerceIn(value, min, max), as StepEasing calls it clamp. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
