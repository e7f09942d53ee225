package unnamed;

/** Stand-in for Compose's updateChangedFlags as R8 outlined it (restart lambdas). */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
