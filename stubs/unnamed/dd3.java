package unnamed;

/** Stand-in for an R8 outline of RowScope.weight(1f) (dd3): sizes are not measured here. */
public final class dd3 {
    private dd3() {
    }

    public static gb2 a() {
        return db2.a;
    }
}
