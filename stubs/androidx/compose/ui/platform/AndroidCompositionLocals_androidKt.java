package androidx.compose.ui.platform;

import unnamed.xr3;

/**
 * Stand-in for Compose's AndroidCompositionLocals: b and LocalContext are LocalContext, provided by
 * the composition; LocalView (no view is provided here) and LocalLifecycleOwner.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final xr3 b = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final xr3 LocalContext = b;
    public static final xr3 LocalView = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static xr3 getLocalLifecycleOwner() {
        return unnamed.LifecycleLocals.current;
    }
}
