package unnamed;

/** Stand-in for Compose's Shape (R8 name sl3); nothing is drawn here. */
public interface sl3 {
}
