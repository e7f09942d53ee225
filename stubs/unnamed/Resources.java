package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Part of the Compose stand-in: stringResource(res) and stringResource(res, args) as FoxUtil calls them. */
public final class Resources {
    public static String string(int res, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(res);
    }

    public static String format(int res, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(res, args);
    }
}
