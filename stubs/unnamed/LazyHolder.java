/*
 * Stand-in for Kotlin's SynchronizedLazyImpl (what `lazy { }` builds; obfuscated LazyHolder),
 * which Java cannot name: it hands on to kotlin.LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
