package unnamed;

/** Stand-in for an unknown library initializer lambda (FoxUtil.defaultRef). */
public final class RefInitializer implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
