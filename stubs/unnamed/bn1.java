package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Intrinsics as R8 named it (bn1): k is areEqual; d is foundation's Canvas(modifier, onDraw), merged in. */
public class bn1 {
    /** Merged in: play-services-basement's Preconditions.checkNotEmpty(value, message) (served). */
    public static String t(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(gb2 modifier, Function1 onDraw, bc0 composer, int changed) {
        compose.CanvasKt.canvas(composer, modifier, onDraw);
    }
}
