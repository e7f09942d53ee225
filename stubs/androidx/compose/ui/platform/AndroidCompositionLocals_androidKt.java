package androidx.compose.ui.platform;

import unnamed.xr3;

/** Stand-in for Compose's AndroidCompositionLocals (field b: LocalContext, provided by the composition). */
public final class AndroidCompositionLocals_androidKt {
    public static final xr3 b = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
