package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for navigation's NavigatorProvider as PlatformHelpers names it. */
public final class LayerRegistry {
    public final List<MapLayer> navigators = new ArrayList<>();

    public void add(MapLayer navigator) {
        navigators.add(navigator);
    }
}
