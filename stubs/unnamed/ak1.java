package unnamed;

/** Stand-in for Compose's Indication (R8 name ak1); nothing is drawn here. */
public interface ak1 {
}
