/*
 * Stand-in for an R8-merged class (KeyEventUtils). For the Tink copies: the type of an entry's key
 * (RequestKey.item), the default monitoring logger (Tink's do-nothing logger) and getKeysetInfo
 * (key id to key type URL of a primitive set's entries). For PlatformHelpers, Compose's effects:
 * DisposableEffect (observeLifecycle, disposableEffect), LaunchedEffect (launchEffect) and
 * rememberCoroutineScope.
 */
package unnamed;

import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringUtil;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyEventUtils {
    public static final MonitoringClient.Logger DEFAULT_LOGGER = MonitoringUtil.DO_NOTHING_LOGGER;

    public static Map<Integer, String> getKeysetInfo(KeyedPrimitiveSet set) {
        Map<Integer, String> info = new LinkedHashMap<>();
        for (RequestKey entry : set.entries) {
            info.put(entry.label, entry.opts);
        }
        return info;
    }

    /** DisposableEffect(key) { effect }: effect returns what disposes it (ur0). */
    public static void observeLifecycle(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        compose.CompositionKt.disposableEffect(composer.c, key, effect::invoke);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        compose.CompositionKt.disposableEffect(composer.c, java.util.Arrays.asList(key1, key2), effect::invoke);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope, continuation) function. */
    @SuppressWarnings("unchecked")
    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        compose.CompositionKt.launchedEffect(composer.c, key, block);
    }

    /** rememberCoroutineScope(): the composition's scope (cancelled when the composition goes). */
    public static JobScope rememberCoroutineScope(Composer composer) {
        return new JobScope(composer.c.getComposition().getScope().getCoroutineContext());
    }
}
