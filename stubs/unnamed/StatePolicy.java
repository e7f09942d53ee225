package unnamed;

import java.util.Objects;

/** Part of the Compose stand-in: SnapshotMutationPolicy as PlatformHelpers names it; DEFAULT is structuralEqualityPolicy(). */
public interface StatePolicy extends EqualityPolicy {
    StatePolicy DEFAULT = Objects::equals;
}
