package unnamed;

/** Part of the Compose stand-in: rememberComposableLambda as PlatformHelpers calls it. */
public final class ComposableLambdas {
    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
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
