package unnamed;

/** Stand-in for the LifecycleOwner type as R8 named it (my1). */
public interface my1 {
}
