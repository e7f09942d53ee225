package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 bucket (t43): d, c_2 and a_4 the Arrangement values Center, Top and Start;
 * h IconButton; u ContextCompat.checkSelfPermission.
 */
public final class t43 {
    public static final Object d = "Center";
    public static final Object c_2 = "Top";
    public static final Object a_4 = "Start";

    /** IconButton as R8 left it: onClick, modifier, enabled, colors, content. */
    public static void h(Function0 onClick, gb2 modifier, boolean enabled, Object colors, Object content, bc0 composer,
            int changed, int defaults) {
        x74.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
