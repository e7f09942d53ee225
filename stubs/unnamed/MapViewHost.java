package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for navigation's NavHostController as PlatformHelpers names it: a back stack of routes.
 * The stack is a state, so a navigation recomposes the NavigationHost that shows its top.
 */
public final class MapViewHost {
    public final Context context;
    public final LayerRegistry layers = new LayerRegistry();
    private final MutableState stack = CursorUtil.mutableStateOf(new ArrayList<String>(), null);

    public MapViewHost(Context context) {
        this.context = context;
    }

    /** The route on top of the back stack, or null before the host has shown its start. */
    @SuppressWarnings("unchecked")
    public String currentRoute() {
        ArrayList<String> routes = (ArrayList<String>) stack.getValue();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public void navigate(String route) {
        ArrayList<String> routes = new ArrayList<>((ArrayList<String>) stack.getValue());
        routes.add(route);
        stack.setValue(routes);
    }

    @SuppressWarnings("unchecked")
    public boolean popBackStack() {
        ArrayList<String> routes = new ArrayList<>((ArrayList<String>) stack.getValue());
        if (routes.size() <= 1) {
            return false;
        }
        routes.remove(routes.size() - 1);
        stack.setValue(routes);
        return true;
    }
}
