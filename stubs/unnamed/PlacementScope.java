package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for ui's Placeable.PlacementScope as PlacementLambda names it: keeps where each placeable goes (x, y); no drawing. */
public class PlacementScope {
    public final Map<Placeable, int[]> positions = new LinkedHashMap<>();

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.positions.put(placeable, new int[] {x, y});
    }
}
