package androidx.compose.ui.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;
import unnamed.db2;
import kotlin.jvm.functions.Function3;
import unnamed.gb2;
import unnamed.gm1;

/**
 * Stand-in for ui's LayoutModifierKt and OnRemeasuredModifierKt under their R8 name (a): b is
 * Modifier.layout(measure), e Modifier.onSizeChanged. Nothing is laid out here: layout is the empty
 * modifier; a node is as wide as the screen and, with an aspect ratio among its modifiers, as high
 * as that ratio makes it (else as high as the screen), and onSizeChanged reports that size when the
 * modifier is made.
 */
public final class a {
    public static gb2 b(Function3 measure) {
        return db2.a;
    }

    public static gb2 e(gb2 modifier, Function1 onSizeChanged) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        int width = screen.widthPixels;
        int height = screen.heightPixels;
        for (gb2 element : compose.NodeKt.elements(modifier)) {
            if (element instanceof compose.AspectRatio) {
                height = Math.round(width / ((compose.AspectRatio) element).ratio);
            }
        }
        onSizeChanged.invoke(new gm1((long) width << 32 | height & 0xFFFFFFFFL));
        return modifier;
    }
}
