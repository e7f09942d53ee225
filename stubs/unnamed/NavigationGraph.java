package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for navigation's NavGraphBuilder: routes and the composable content each shows. */
public final class NavigationGraph {
    public final Map<String, ea1> destinations = new LinkedHashMap<>();

    /** composable(route) { content }: content is called as (composer, changed). */
    public void composable(String route, ea1 content) {
        destinations.put(route, content);
    }
}
