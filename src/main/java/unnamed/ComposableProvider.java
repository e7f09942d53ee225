package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Single contract taking a source, a block and a continuation.
 */
public interface ComposableProvider {
    Object compose(ph2 source, Function0 block, kg0 continuation);
}
