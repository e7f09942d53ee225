package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8 bucket (bn1): d is foundation's Canvas(modifier, onDraw). */
public class bn1 {
    public static void d(gb2 modifier, Function1 onDraw, bc0 composer, int changed) {
        compose.CanvasKt.canvas(composer, modifier, onDraw);
    }
}
