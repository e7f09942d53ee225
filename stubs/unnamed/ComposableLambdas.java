package unnamed;

/** Part of the Compose stand-in: rememberComposableLambda as UiLambda names it (ot.o0). */
public final class ComposableLambdas {
    public static ka0 composableLambda(int key, Object block, UiComposer composer) {
        return ot.o0(key, block, (bc0) composer);
    }
}
