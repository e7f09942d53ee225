package unnamed;

/** Stand-in for Compose's State (R8 name jr3). */
public interface jr3 extends State {
    Object getValue();
}
