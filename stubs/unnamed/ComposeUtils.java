package unnamed;

/** Part of the Compose stand-in: stringResource and updateChangedFlags as WatcherPanelLambda and SwitchingLambda name them (s53). */
public final class ComposeUtils {
    public static String stringResource(int res, UiComposer composer) {
        return s53.l(res, (bc0) composer);
    }

    public static String stringResource(int res, Object[] args, UiComposer composer) {
        return s53.m(res, args, (bc0) composer);
    }

    public static int updateChangedFlags(int flags) {
        return s53.o(flags);
    }

    /** The changed flags a restart lambda hands on (UpdateContentLambda): as updateChangedFlags. */
    public static int nextChangedFlags(int flags) {
        return s53.o(flags);
    }
}
