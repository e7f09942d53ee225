package unnamed;

/** Stand-in for the R8 throw outline es1.c (no when-branch matched) as SelfCheckItemContent names it. */
public final class Failures {
    public static void unreachable() {
        es1.c();
    }
}
