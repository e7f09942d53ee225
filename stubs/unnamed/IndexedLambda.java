package unnamed;

/** Stand-in for ComposableSingletons content of an unknown file (FoxUtil's header/footer singletons; nothing shows them). */
public final class IndexedLambda implements ea1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return x94.a;
    }
}
