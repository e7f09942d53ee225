package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two ComposableSingletons lambdas of an unknown file that R8 merged into
 * PlatformHelpers' static fields (nothing reads them): they show nothing.
 */
public final class ComposableStub implements Function2 {
    public final int index;

    public ComposableStub(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
