package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose's LocalDensity (R8 bucket mc0, f): by default the system display's density. */
public final class mc0 {
    public static final xr3 f = new xr3(() -> (vp0) dp -> dp * Resources.getSystem().getDisplayMetrics().density);
}
