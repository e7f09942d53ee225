/*
 * Stand-in for an R8-merged class (KeyEventUtils). For the Tink copies: the type of an entry's key
 * (RequestKey.item), the default monitoring logger (Tink's do-nothing logger) and getKeysetInfo
 * (key id to key type URL of a primitive set's entries). For the Compose files: LaunchedEffect(key)
 * with a suspend block, and PlatformHelpers' effects (below).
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

    public static void LaunchedEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        compose.CompositionKt.launchedEffect((bc0) composer, key, block);
    }

    /* For PlatformHelpers: DisposableEffect (observeLifecycle, disposableEffect), LaunchedEffect (launchEffect), rememberCoroutineScope. */

    /** DisposableEffect(key) { effect }: effect returns what disposes it (ur0). */
    public static void observeLifecycle(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        compose.CompositionKt.disposableEffect((bc0) composer, key, effect::invoke);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        compose.CompositionKt.disposableEffect((bc0) composer, java.util.Arrays.asList(key1, key2), effect::invoke);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope, continuation) function. */
    public static void launchEffect(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        LaunchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope(): the composition's scope (cancelled when the composition goes). */
    public static JobScope rememberCoroutineScope(UiComposer composer) {
        return new JobScope(((bc0) composer).getComposition().getScope().getCoroutineContext());
    }

    /** For LocationManagerCompatHelper: core's Preconditions.checkArgument(condition, message) (served). */
    public static void check(String message, boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition, message);
    }
}
