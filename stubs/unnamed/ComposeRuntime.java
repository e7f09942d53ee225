package unnamed;

/** Part of the Compose stand-in: rememberComposableLambda and RectangleShape as FoxUtil names them. */
public final class ComposeRuntime {
    public static final Shape rectangleShape = new Shape() {
    };

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ub0.a) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.block = block;
        return lambda;
    }
}
