package unnamed;

/** Part of the Compose stand-in: a composable lambda (ComposableLambdaImpl) as FoxUtil names it. */
public class ComposableBlock extends ComposableSlot {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
