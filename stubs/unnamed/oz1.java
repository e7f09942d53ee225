package unnamed;

/** Stand-in for the value type of the persistent map that ImmutableMap copies (R8 name oz1). */
public interface oz1 {
}
