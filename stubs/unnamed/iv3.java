package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (R8 name iv3): runs its handler on pointer events; none come in here. */
public final class iv3 extends fb2 implements iy2 {
    public final Object key1;
    public final Object key2;
    public final Function2 handler;

    public iv3(Object key1, Object key2, Function2 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void E(yx2 event, zx2 pass, long bounds) {
    }

    @Override
    public void d0() {
    }
}
