package unnamed;

import kotlin.Unit;

/*
 * Compile-level stand-ins for what SwitchingLambda's cases 2, 5, 6 and 7 name: restart and slot
 * lambdas of screens that no first-commit file holds and no job reaches (a top bar over a
 * ParentState, ScreenHelpers' screen and text input, SheetHelpers' service sheet). Each does
 * nothing.
 */

final class ParentState {
}

/** The navigation icon of SwitchingLambda case 2's top bar. */
final class ClickLambda implements ea1 {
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
    static void ServiceContent(ServiceHolder holder, ComposableFn content, Composer composer, int changed) {
    }
}
