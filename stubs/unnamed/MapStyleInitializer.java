package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberNavController's init lambda: PlatformHelpers.createMapView(context). */
public final class MapStyleInitializer implements Function0<Object> {
    private final Context context;

    /**
     * The tag is ignored; only the context reaches invoke.
     */
    public MapStyleInitializer(Context context, int tag) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return PlatformHelpers.createMapView(context);
    }
}
