package unnamed;

/** Stand-in for Compose's TextUnitKt (R8 name bb3): i is isUnspecified (no unit type). */
public final class bb3 {
    public static boolean i(long textUnit) {
        return (textUnit >>> 32) == 0L;
    }
}
