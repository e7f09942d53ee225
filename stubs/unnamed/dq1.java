package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentMap (R8 name dq1), as Compose's runtime copy carries it. */
public interface dq1 {
}
