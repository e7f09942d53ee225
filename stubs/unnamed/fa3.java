package unnamed;

/** Stand-in for kotlin.Result's failure as R8 named it (fa3). */
public final class fa3 {
    public final Throwable a;

    public fa3(Throwable a) {
        this.a = a;
    }
}
