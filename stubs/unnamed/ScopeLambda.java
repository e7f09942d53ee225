package unnamed;

/** Stand-in for BoxWithConstraints' subcompose lambda (PlatformHelpers.DisplayScreen): runs the content. */
public final class ScopeLambda implements kotlin.jvm.functions.Function2 {
    public final LayoutPolicy policy;
    public final ComposableSlot content;

    public ScopeLambda(LayoutPolicy policy, int tag, ComposableSlot content) {
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object constraints) {
        // Ignores constraints; BoxWithConstraints hands content a scope built from them.
        return content.invoke(composer, 0);
    }
}
