package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compile-level: an R8-merged lambda class with two shapes, RadioButton's draw block (colour and
 * dot radius, tag 2) and ScreenHost's model-to-state link (tag 15); nothing is drawn or linked here.
 */
public final class PairLambda implements Function1 {
    public final Object first, second;

    public PairLambda(Object first, int tag, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
