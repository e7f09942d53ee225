package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.gb2;

/**
 * Stand-in for foundation-layout's SizeKt under its R8 name (c): a fillMaxWidth, b fillMaxSize,
 * c height, i size, e heightIn, n wrapContentHeight, o wrapContentSize, f requiredSize. Sizes are not measured here, so these leave
 * the modifier as it is.
 */
public final class c {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    public static gb2 c(UiModifier modifier, float height) {
        return gb2.of(modifier);
    }

    public static gb2 i(UiModifier modifier, float size) {
        return gb2.of(modifier);
    }

    public static gb2 e(UiModifier modifier, float min, float max, int defaults) {
        return gb2.of(modifier);
    }

    public static gb2 n(UiModifier modifier, int defaults) {
        return gb2.of(modifier);
    }

    /** wrapContentSize and requiredSize, as FoxUtil's RadioButton copy calls them. */
    public static gb2 o(UiModifier modifier) {
        return gb2.of(modifier);
    }

    public static gb2 f(UiModifier modifier) {
        return gb2.of(modifier);
    }
}
