package unnamed;

/** Part of the Compose stand-in: RowScope's Modifier.weight(1f) as UiLambda names it (dd3.a). */
public final class RowScopeHelpers {
    public static gb2 rowItemModifier() {
        return dd3.a();
    }

    /** The same weight(1f) as FoxUtil names it. */
    public static gb2 weightModifier() {
        return dd3.a();
    }
}
