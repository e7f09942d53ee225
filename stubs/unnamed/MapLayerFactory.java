package unnamed;

import android.content.Context;

/** Stand-in for the restore lambda of navigation-compose's NavControllerSaver (rememberMapView). */
public final class MapLayerFactory {
    public final Context context;

    public MapLayerFactory(int tag, Context context) {
        this.context = context;
    }
}
