package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for navigation-compose's NavHost: builds the graph, then shows the destination on top
 * of the controller's back stack (the start route first), each in a group of its own.
 */
public final class NavigationHost {
    public static void host(MapViewHost controller, String startRoute, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        NavigationGraph graph = new NavigationGraph();
        builder.invoke(graph);
        String current = controller.currentRoute();
        if (current == null) {
            controller.navigate(startRoute);
            current = startRoute;
        }
        Function2 content = graph.destinations.get(current);
        if (content == null) {
            throw new IllegalArgumentException("no destination " + current + " in the navigation graph");
        }
        composer.startReplaceGroup(current.hashCode());
        content.invoke(composer, 0);
        composer.end(false);
    }
}
