package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's StringResources and updateChangedFlags (R8 bucket s53). */
public final class s53 {
    /** stringResource(res). */
    public static String l(int res, bc0 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(res);
    }

    /** stringResource(res, args). */
    public static String m(int res, Object[] args, bc0 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(res, args);
    }

    /** updateChangedFlags: the stand-in runs whole passes and never reads the flags, so they pass as they are. */
    public static int o(int flags) {
        return flags;
    }
}
