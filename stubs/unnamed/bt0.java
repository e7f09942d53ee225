package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the onConsumedWindowInsetsChanged modifier element (R8 name bt0): carries its callback. */
public final class bt0 implements gb2 {
    public final int kind;
    public final Function1 onChanged;

    public bt0(int kind, Function1 onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }
}
