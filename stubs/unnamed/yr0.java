package unnamed;

/** Stand-in for the result of DisposableEffectScope.onDispose (R8 name yr0): a the block run on dispose. */
public final class yr0 {
    public final aa1 a;

    public yr0(aa1 a) {
        this.a = a;
    }
}
