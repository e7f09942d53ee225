package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx-coroutines' startUndispatchedOrReturn: runs the block on the caller's thread. */
public final class CoroutineStarter {
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object receiver, Continuation completion, Function2 block) {
        return block.invoke(receiver, completion);
    }
}
