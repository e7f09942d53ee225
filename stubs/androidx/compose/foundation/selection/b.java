package androidx.compose.foundation.selection;

import compose.Clickable;
import kotlin.jvm.functions.Function0;
import unnamed.RoleValue;
import unnamed.UiModifier;
import unnamed.gb2;

/** Stand-in for foundation's SelectableKt under its R8 name (b): Modifier.selectable, a click. */
public final class b {
    public static UiModifier a(UiModifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            RoleValue role, Function0 onClick) {
        return (gb2.of(modifier)).j(new Clickable(enabled, onClick::invoke));
    }
}
