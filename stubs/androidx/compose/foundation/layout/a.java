package androidx.compose.foundation.layout;

import unnamed.gb2;

/** Stand-in for foundation-layout's PaddingKt under its R8 name (a): i padding(all); nothing is laid out here. */
public final class a {
    public static gb2 i(gb2 modifier, float all) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom). */
    public static unnamed.po2 b(float start, float top, float end, float bottom) {
        return new unnamed.qo2(start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with R8's default mask; nothing is laid out here. */
    public static gb2 k(gb2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
