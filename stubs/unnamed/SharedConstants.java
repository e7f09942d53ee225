package unnamed;

/** Part of the Compose stand-in: structuralEqualityPolicy() and TextInclusionStrategy.ContainsCenter as FoxUtil names them. */
public final class SharedConstants {
    public static final EqualityPolicy equalityPolicy = ih2.v;
    public static final InclusionStrategy inclusionStrategy = new InclusionStrategy() {
    };
}
