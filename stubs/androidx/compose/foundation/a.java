package androidx.compose.foundation;

import compose.Clickable;
import unnamed.UiModifier;
import unnamed.gb2;

/**
 * Stand-in for foundation's ClickableKt under its R8 name (a): d is Modifier.clickable(enabled,
 * onClickLabel, role, onClick); the $default mask's bit 1 gives enabled its default, true.
 */
public final class a {
    public static gb2 d(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return gb2.of(modifier).j(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
