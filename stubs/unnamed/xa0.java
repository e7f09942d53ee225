package unnamed;

import kotlin.Unit;

/** Stand-in for Scaffold's empty default slots (R8 holder xa0): a bottom bar, b snackbar host, c floating button. */
public final class xa0 {
    public static final ea1 a = (composer, changed) -> Unit.INSTANCE;
    public static final ea1 b = (composer, changed) -> Unit.INSTANCE;
    public static final ea1 c = (composer, changed) -> Unit.INSTANCE;
}
