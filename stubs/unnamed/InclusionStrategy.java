package unnamed;

/** Stand-in for Compose's TextInclusionStrategy (FoxUtil.rangeInRect). */
public interface InclusionStrategy {
}
