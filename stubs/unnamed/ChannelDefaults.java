package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the empty context kotlinx-coroutines' configureSharing hands on (PlatformHelpers.createBufferedFlow). */
public final class ChannelDefaults {
    public static final CoroutineContext noopHandler = EmptyCoroutineContext.INSTANCE;
}
