package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of the Compose stand-in: stringResource(res) and stringResource(res, args) as PlatformHelpers calls them. */
public final class ResourceFormatter {
    public static String getString(int res, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(res);
    }

    public static String formatString(int res, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(res, args);
    }
}
