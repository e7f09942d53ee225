package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for an R8-merged function reference (kotlin's FunctionReferenceImpl, merge tag 13):
 * invoke calls the named no-argument method on the receiver, e.g. TrackController::clearError.
 */
@SuppressWarnings("rawtypes")
public final class ReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
