/*
 * A one-method interface taking a ph2 source, a Function0 block and a ContinuationImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ComposableProvider {
    Object compose(ph2 source, Function0 block, ContinuationImpl continuation);
}
