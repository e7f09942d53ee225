package unnamed;

/** Stand-in for Compose's MutableState as the app's copies name it. */
public interface MutableValue extends vd2 {
}
