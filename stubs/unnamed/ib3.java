package unnamed;

/** Stand-in for Compose's DelegatableNode (R8 name ib3). */
public interface ib3 {
}
