package unnamed;

/** Stand-in for foundation-layout's PaddingValues (R8 name po2): the padding a Scaffold hands its content. */
public interface po2 {
}
