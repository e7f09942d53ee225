package unnamed;

/** Stand-in for Compose's Modifier as the app's copies name it; gb2, its R8 name, is one. */
public interface Modifier {
}
