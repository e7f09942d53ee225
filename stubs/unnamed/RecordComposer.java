package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl as the app's copies name it (RecordComposer): the frame of a suspend function. */
public abstract class RecordComposer extends ContinuationImpl {
    public RecordComposer(Continuation completion) {
        super(completion);
    }
}
