package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.UiModifier;

/** Stand-in for foundation's BackgroundKt under its R8 name (a): a background; nothing is drawn here. */
public final class a {
    public static UiModifier a(UiModifier modifier, long color, Shape shape) {
        return modifier;
    }
}
