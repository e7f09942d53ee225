package unnamed;

/** Stand-in for a library type the app's copies name LayoutPolicy (a measure policy; in NodeUpdateAction, the saveable state registry). */
public interface LayoutPolicy {
}
