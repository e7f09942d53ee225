package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (R8 name ka0): a remembered composable lambda that
 * runs its current block in a restart group of its key, as invoke(composer, changed) or, for
 * content with a receiver scope, a(scope, composer, changed).
 */
public final class ka0 implements ea1, fa1 {
    public final int key;
    public Object block;

    public ka0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bc0 c = ((bc0) composer).S(key);
        Object result = ((ea1) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        bc0 c = ((bc0) composer).S(key);
        Object result = ((fa1) block).a(scope, c, changed);
        c.r();
        return result;
    }
}
