package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl as R8 named it in the app (kg0): the frame of a suspend function. */
public abstract class kg0 extends ContinuationImpl {
    public kg0(Continuation completion) {
        super(completion);
    }
}
