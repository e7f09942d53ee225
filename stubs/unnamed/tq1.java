/*
 * Stand-in for an R8-merged class (tq1). For the library copies: the base of a Tink key
 * (HmacKeyManager's if1), and r, kotlinx-coroutines' emitAllImpl that EmitAllContinuation resumes,
 * handing on to FlowKt.emitAll. For the Compose files: c is DisposableEffect(key, effect), f
 * LaunchedEffect(key1, key2, block), p createCompositionCoroutineScope (rememberCoroutineScope's scope).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class tq1 {
    public static Object r(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        // Without consume the channel stays open after the collection, as with receiveAsFlow.
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    public static CoroutineScope p(bc0 composer) {
        return KeyEventUtils.rememberCoroutineScope(composer);
    }

    public static void c(Object key, Function1 effect, bc0 composer) {
        compose.CompositionKt.disposableEffect(composer, key, effect);
    }

    public static void f(Object key1, Object key2, Function2 block, bc0 composer) {
        compose.CompositionKt.launchedEffect(composer, java.util.Arrays.asList(key1, key2), block);
    }
}
