/*
 * Stores a value that resolveValue returns only after initialized is set; the Context argument is
 * ignored.
 */
package unnamed;

import android.content.Context;

public final class GuardedValueHolder extends bm0 {
    public boolean initialized;
    public final boolean cached;
    public yk1 value;

    public GuardedValueHolder(bq3 delegate, boolean cached) {
        super(delegate);
        this.cached = cached;
    }

    public final yk1 resolveValue(Context resources) {
        if (!initialized) {
            // throw null raises a NullPointerException.
            throw null;
        }
        return this.value;
    }
}
