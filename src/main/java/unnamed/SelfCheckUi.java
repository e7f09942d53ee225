package unnamed;

/**
 * The self-check row's helpers under the names SelfCheckItemContent calls them; PermissionUiUtils
 * holds them: icon is iconImage, formatElapsed is formatTimeAgo, formatDuration is formatLagDuration.
 */
public final class SelfCheckUi {
    private SelfCheckUi() {
    }

    public static void icon(IconImage icon, long tint, UiComposer composer, int changed) {
        PermissionUiUtils.iconImage((jj1) icon, tint, (bc0) composer, changed);
    }

    public static String formatElapsed(long since, long now, UiComposer composer) {
        return PermissionUiUtils.formatTimeAgo(since, now, (bc0) composer);
    }

    public static String formatDuration(long durationMs, UiComposer composer) {
        return PermissionUiUtils.formatLagDuration(durationMs, (bc0) composer);
    }
}
