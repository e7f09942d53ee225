package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for an R8 bucket (t43): d, a_4, c_2 the Arrangement values Center, Start, Top; h
 * IconButton; u ContextCompat.checkSelfPermission.
 */
public final class t43 {
    public static final Object d = "Center";
    public static final Object a_4 = "Start";
    public static final Object c_2 = "Top";

    /** IconButton: a button node holding its icon; defaults bit 2 leaves enabled at true. */
    public static void h(aa1 onClick, gb2 modifier, boolean enabled, Object colors, ea1 content, bc0 composer, int changed,
            int defaults) {
        compose.Node node = composer.startNode(compose.Node.Kind.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.p(true);
    }

    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
