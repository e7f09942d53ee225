package unnamed;

/** Part of the Compose stand-in: rememberComposableLambda as SelfCheckItemContent names it (ot.o0). */
public final class LambdaFactory {
    public static ka0 rememberLambda(int key, Object block, UiComposer composer) {
        return ot.o0(key, block, (bc0) composer);
    }
}
