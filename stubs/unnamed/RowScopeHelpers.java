package unnamed;

/** Part of the Compose stand-in: RowScope's weight(1f) on the empty modifier. */
public final class RowScopeHelpers {
    public static UiModifier weightModifier() {
        return db2.a;
    }
}
