package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.gb2;

/**
 * Stand-in for foundation-layout's PaddingKt under its R8 name (a): h padding(PaddingValues), i
 * padding(all), j padding(horizontal, vertical), l padding(start, top, end, bottom); nothing is laid
 * out here, so the modifier stays as it is. d is Modifier.aspectRatio(ratio), which sizes are worked
 * out from (compose.AspectRatio).
 */
public final class a {
    public static gb2 h(UiModifier modifier, Object padding) {
        return gb2.of(modifier);
    }

    public static gb2 i(UiModifier modifier, float all) {
        return gb2.of(modifier);
    }

    public static gb2 j(UiModifier modifier, float horizontal, float vertical) {
        return gb2.of(modifier);
    }

    public static gb2 l(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return gb2.of(modifier);
    }

    public static gb2 d(float ratio) {
        return new compose.AspectRatio(ratio);
    }

    /** padding(start, top, end, bottom), defaults the $default mask. */
    public static gb2 l(gb2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom). */
    public static unnamed.po2 b(float start, float top, float end, float bottom) {
        return new unnamed.qo2(start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with R8's default mask. */
    public static gb2 k(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return gb2.of(modifier);
    }
}
