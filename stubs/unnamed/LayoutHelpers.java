package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: an R8 bucket as UiLambda and WatcherPanelLambda name it: the
 * Arrangement values Top and Start, Spacer (ja3.a) and IconButton (t43.h).
 */
public final class LayoutHelpers {
    public static final Object columnArrangement = t43.c_2;
    public static final Object rowArrangement = t43.a_4;

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ja3.a((bc0) composer, gb2.of(modifier));
    }

    /** IconButton as R8 left it for its one call site, without content. */
    public static void IconActionButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, UiComposer composer, int changed) {
        x74.button(onClick, gb2.of(modifier), true, null, (bc0) composer);
    }

    /** packFloats (TransformOrigin): two floats' bits in one long, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
