package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Compile-level stand-ins for what SwitchingLambda's cases 2, 5, 6 and 7 name: restart and slot
 * lambdas of screens that the app does not hold and no job reaches (a top bar over a
 * ParentState, ScreenHelpers' screen and text input, SheetHelpers' service sheet). Each does
 * nothing.
 */

final class ParentState {
}

/** The navigation icon of SwitchingLambda case 2's top bar. */
final class ClickLambda implements Function2 {
    ClickLambda(Function0 onClick, int kind, byte unused) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

final class ScreenState {
}

final class ScreenHelpers {
    static void ScreenContent(ScreenState state, Function0 onClick, Composer composer, int changed) {
    }

    static void TextInput(String text, Function1 onChange, Composer composer, int changed) {
    }
}

final class SheetHelpers {
    static void ServiceContent(ServiceHolder holder, Function3 content, Composer composer, int changed) {
    }
}
