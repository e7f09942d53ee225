package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Scaffold's empty default slots (R8 holder xa0): a bottom bar, b snackbar host, c floating button. */
public final class xa0 {
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 b = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 c = (composer, changed) -> Unit.INSTANCE;
}
