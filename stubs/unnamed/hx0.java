package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext as R8 named it in the app (hx0, instance a). */
public final class hx0 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
