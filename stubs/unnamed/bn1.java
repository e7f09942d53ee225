package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Intrinsics as R8 named it (bn1): k is areEqual; d is foundation's Canvas(modifier, onDraw), merged in. */
public class bn1 {
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(gb2 modifier, Function1 onDraw, bc0 composer, int changed) {
        compose.CanvasKt.canvas(composer, modifier, onDraw);
    }
}
