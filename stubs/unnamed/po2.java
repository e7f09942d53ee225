package unnamed;

/** Stand-in for foundation-layout's PaddingValues (R8 name po2). */
public interface po2 {
}
