package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name nc0): holds rememberCoroutineScope's scope in a. */
public final class nc0 {
    public final CoroutineScope a;

    public nc0(CoroutineScope a) {
        this.a = a;
    }
}
