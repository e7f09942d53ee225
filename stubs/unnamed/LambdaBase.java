package unnamed;

/** Stand-in for kotlin's Lambda base class as the app's library copies name it: a function object of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
