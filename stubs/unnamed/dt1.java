package unnamed;

/** Stand-in for kotlin's Lambda base class as R8 named it in the app (dt1): a function object of the given arity. */
public abstract class dt1 extends kotlin.jvm.internal.Lambda<Object> {
    public dt1(int arity) {
        super(arity);
    }
}
