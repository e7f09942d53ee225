package unnamed;

/** Stand-in for Compose's Alignment (R8 name hs). */
public interface hs {
}
