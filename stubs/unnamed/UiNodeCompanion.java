package unnamed;

/** Part of the Compose stand-in: ComposeUiNode.Companion's members as SelfCheckItemContent names them (qb0). */
public final class UiNodeCompanion {
    public static final lc0 nodeFactory = qb0.b;
    public static final zf setMeasurePolicy = qb0.f;
    public static final zf setLocalMap = qb0.e;
    public static final zf setCompositeKeyHash = qb0.g;
    public static final zf setModifier = qb0.d;

    /** The constructor and compound-key-hash setter as FoxUtil names them. */
    public static final lc0 constructor = qb0.b;
    public static final KeyHashSetter setKeyHash = qb0.g;
}
