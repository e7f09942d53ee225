package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: Modifier.semantics (no accessibility tree here, so the modifier stays). */
public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
