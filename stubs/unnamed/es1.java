package unnamed;

/** Stand-in for an R8 bucket of throw outlines (es1): c no when-branch matched, y a negative argument. */
public final class es1 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void y() {
        throw new IllegalArgumentException();
    }
}
