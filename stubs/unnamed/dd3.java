package unnamed;

/** Stand-in for foundation-layout's RowScopeInstance (R8 name dd3): a is Modifier.weight(1f); nothing is measured here. */
public final class dd3 {
    public static gb2 a() {
        return db2.a;
    }
}
