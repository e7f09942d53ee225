package unnamed;

/** Stand-in for kotlin's Lambda base class (arity given) as UpdateContentLambda names it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
