package unnamed;

/** Stand-in for Compose's PathNode.Close (R8 name tu2, instance c). */
public final class tu2 {
    public static final tu2 c = new tu2();
}
