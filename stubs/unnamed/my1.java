package unnamed;

/** Stand-in for the LifecycleOwner type as R8 named it (my1): a LifecycleOwner. */
public interface my1 extends androidx.lifecycle.LifecycleOwner {
}
