package unnamed;

/** Stand-in for kotlin.Unit as SelfCheckItemContent names it (x94). */
public final class UnitValue {
    public static final x94 INSTANCE = x94.a;
}
