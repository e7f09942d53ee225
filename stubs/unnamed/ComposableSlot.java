package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: a composable lambda (ComposableLambdaImpl) as PlatformHelpers
 * names it. invoke(composer, changed) runs the current block in a group of the lambda's key;
 * the block gets the composer it was called with.
 */
public class ComposableSlot implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableSlot(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bc0 c = UiComposer.bc(composer);
        c.S(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        bc0 c = UiComposer.bc(composer);
        c.S(key);
        Object result;
        if (block instanceof Function3) {
            result = ((Function3) block).invoke(scope, composer, changed);
        } else {
            // Content without a receiver scope, shown where content with one is asked for.
            result = ((Function2) block).invoke(composer, changed);
        }
        c.r();
        return result;
    }
}
