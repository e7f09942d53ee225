package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for an R8 bucket (t43): d the Arrangement.Center value, u ContextCompat.checkSelfPermission. */
public final class t43 {
    public static final Object d = "Center";

    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
