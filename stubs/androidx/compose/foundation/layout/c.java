package androidx.compose.foundation.layout;

import unnamed.gb2;

/**
 * Stand-in for foundation-layout's SizeKt under its R8 name (c): a fillMaxWidth, b fillMaxSize,
 * c height, e defaultMinSize, i size. Sizes are not measured here, so height and size leave the modifier as it is.
 */
public final class c {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    public static gb2 c(gb2 modifier, float height) {
        return modifier;
    }

    public static gb2 i(gb2 modifier, float size) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight), defaults the $default mask. */
    public static gb2 e(gb2 modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }
}
