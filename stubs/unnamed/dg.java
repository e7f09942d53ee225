package unnamed;

/** Stand-in for AndroidWindowInsets (R8 name dg): the system bars' insets. */
public final class dg implements qh4 {
}
