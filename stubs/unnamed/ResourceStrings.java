package unnamed;

/** Part of the Compose stand-in: stringResource as SelfCheckItemContent names it (s53). */
public final class ResourceStrings {
    public static String get(int res, UiComposer composer) {
        return s53.l(res, (bc0) composer);
    }

    public static String getFormatted(int res, Object[] args, UiComposer composer) {
        return s53.m(res, args, (bc0) composer);
    }
}
