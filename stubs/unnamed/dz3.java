package unnamed;

/** Stand-in for Compose's TextIndent (R8 name dz3). */
public final class dz3 {
}
