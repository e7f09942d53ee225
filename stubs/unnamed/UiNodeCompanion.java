package unnamed;

/** Part of the Compose stand-in: ComposeUiNode.Companion's constructor and setters as FoxUtil names them. */
public final class UiNodeCompanion {
    public static final NodeConstructor constructor = () -> new compose.Node(compose.Node.Kind.LAYOUT);
    public static final ea1 setMeasurePolicy = new zf(zf.MEASURE_POLICY);
    public static final ea1 setLocalMap = new zf(zf.LOCALS);
    public static final KeyHashSetter setKeyHash = (node, hash) -> new zf(zf.KEY_HASH).invoke(node, hash);
    public static final ea1 setModifier = new zf(zf.MODIFIER);
}
