package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class as WrappedComposition names it (DialogUtils): kind 26 is
 * WrappedComposition.setContent's callback, which keeps the content once the view tree owners are there.
 */
public final class DialogUtils implements Function1 {
    public final Object target;
    public final int kind;
    public final Object content;

    public DialogUtils(Object target, int kind, Object content) {
        this.target = target;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        if (kind == 26) {
            WrappedComposition composition = (WrappedComposition) target;
            if (!composition.disposed) {
                composition.content = (ComposableContent) content;
            }
        }
        return Unit.INSTANCE;
    }
}
