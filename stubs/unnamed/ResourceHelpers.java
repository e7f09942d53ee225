package unnamed;

/** Part of the Compose stand-in: stringResource and updateChangedFlags as UiLambda names them (s53). */
public final class ResourceHelpers {
    public static String stringResource(int res, UiComposer composer) {
        return s53.l(res, (bc0) composer);
    }

    public static String stringResourceFormatted(int res, Object[] args, UiComposer composer) {
        return s53.m(res, args, (bc0) composer);
    }

    public static int updateChangedFlags(int flags) {
        return s53.o(flags);
    }
}
