package unnamed;

/** Stand-in for Compose's Modifier.Node (R8 name fb2): G is onAttach. */
public abstract class fb2 {
    public void G() {
    }
}
