package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Stand-in for navigation's NavGraphBuilder: routes and the composable content each shows. */
public final class NavigationGraph {
    public final Map<String, Function2> destinations = new LinkedHashMap<>();

    /** composable(route) { content }: content is called as (composer, changed). */
    public void composable(String route, Function2 content) {
        destinations.put(route, content);
    }
}
