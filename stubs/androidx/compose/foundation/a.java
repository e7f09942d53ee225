package androidx.compose.foundation;

import compose.Clickable;
import unnamed.aa1;
import unnamed.ak1;
import unnamed.gb2;
import unnamed.xc2;

/** Stand-in for foundation's ClickableKt under its R8 name (a): c clickable with an interaction source and indication. */
public final class a {
    public static gb2 c(gb2 modifier, xc2 interactionSource, ak1 indication, boolean enabled, String onClickLabel, aa1 onClick,
            int defaults) {
        return modifier.j(new Clickable(enabled, onClick));
    }
}
