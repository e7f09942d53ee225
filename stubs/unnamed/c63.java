package unnamed;

/** Stand-in for foundation's snap-fling helpers (R8 bucket c63): g is coerceToTarget. */
public final class c63 {
    /** The value kept on the target's side of zero and no further than the target (0 when the target is 0). */
    public static float g(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
