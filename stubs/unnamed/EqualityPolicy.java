package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy as the app names it: when two state values count as the same. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
