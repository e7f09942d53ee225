package unnamed;

/** Stand-in for kotlin.Unit as R8 named it in the app (x94): the value lambdas return. */
public final class x94 {
    public static final x94 a = new x94();

    private x94() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
