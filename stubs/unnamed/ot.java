package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 bucket (ot): o0 is rememberComposableLambda; o caches the Filled.Info icon. */
public final class ot {
    public static jj1 o;

    public static ka0 o0(int key, Object block, bc0 composer) {
        Object remembered = composer.G();
        if (remembered == ub0.a) {
            remembered = new ka0(key, block, true);
            composer.a0(remembered);
        }
        ka0 lambda = (ka0) remembered;
        lambda.block = block;
        return lambda;
    }

    /** observeReads: runs the block (the node is told of changes through the states it reads). */
    public static void l0(Object node, Function0 block) {
        block.invoke();
    }
}
