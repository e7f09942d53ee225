package unnamed;

/** Part of the Compose stand-in: ComposeUiNode.Companion's members as WatcherPanelLambda names them (qb0). */
public final class NodeSetters {
    public static final lc0 constructor = qb0.b;
    public static final zf setMeasurePolicy = qb0.f;
    public static final zf setLocalMap = qb0.e;
    public static final zf setKeyHash = qb0.g;
    public static final zf setModifier = qb0.d;
}
