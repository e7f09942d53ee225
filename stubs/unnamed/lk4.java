package unnamed;

/** Stand-in for Compose's Composition (R8 name lk4): a disposes it. */
public interface lk4 {
    void a();
}
