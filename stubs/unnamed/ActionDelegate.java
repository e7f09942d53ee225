package unnamed;

/** Stand-in for kotlin's Function (any function type) as the app's copies name it. */
public interface ActionDelegate extends kotlin.Function<Object> {
}
