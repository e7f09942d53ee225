package unnamed;

/** Stand-in for kotlin.Pair as R8 named it (wp2). */
public final class wp2 {
    public final Object a;
    public final Object b;

    public wp2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
