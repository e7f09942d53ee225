package unnamed;

/** Stand-in for material3's IncreaseHorizontalSemanticsBounds semantics block as Padding names it (INSTANCE): it sets no property. */
public final class SemanticsLambda implements ca1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    @Override
    public Object invoke(Object receiver) {
        return x94.a;
    }
}
