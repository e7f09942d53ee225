package androidx.compose.foundation;

import compose.Clickable;
import unnamed.UiModifier;
import unnamed.gb2;

/**
 * Stand-in for foundation's ClickableKt under its R8 name (a): d is Modifier.clickable(enabled,
 * onClickLabel, role, onClick); the $default mask's bit 1 gives enabled its default, true. a is
 * BackgroundKt's background, which FoxUtil calls under the same R8 name.
 */
public final class a {
    public static gb2 d(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        return gb2.of(modifier).j(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** BackgroundKt's background(color, shape), as FoxUtil calls it: nothing is drawn here. */
    public static gb2 a(UiModifier modifier, long color, unnamed.Shape shape) {
        return gb2.of(modifier);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) (InteractiveContentLambda). */
    public static gb2 c(gb2 modifier, unnamed.xc2 interactionSource, unnamed.ak1 indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.j(new Clickable(enabled, onClick));
    }
}
