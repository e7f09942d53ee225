package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl (R8 name ka0): a remembered composable lambda that
 * runs its current block in a restart group of its key, as invoke(composer, changed) or, for
 * content with a receiver scope, invoke(scope, composer, changed).
 */
public final class ka0 implements Function2, Function3, RememberedLambda {
    public final int key;
    public Object block;

    public ka0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bc0 c = ((bc0) composer).S(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        bc0 c = ((bc0) composer).S(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return result;
    }
}
