package androidx.compose.foundation.layout;

import unnamed.gb2;

/** Stand-in for foundation-layout's PaddingKt under its R8 name (a): i padding(all); nothing is laid out here. */
public final class a {
    public static gb2 i(gb2 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom), defaults the $default mask. */
    public static gb2 l(gb2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
