package unnamed;

/** Stand-in for kotlin.Unit as PlatformHelpers.BackPressHandler names it. */
public final class UnitValue {
    public static final x94 INSTANCE = x94.a;
}
