package unnamed;

/**
 * Part of the Compose stand-in: rememberComposableLambda as UiLambda and PlatformHelpers name it:
 * a remembered ComposableSlot whose block is kept current.
 */
public final class ComposableLambdas {
    public static ComposableSlot composableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new ComposableSlot(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableSlot lambda = (ComposableSlot) remembered;
        lambda.block = block;
        return lambda;
    }
}
