/*
 * Stand-in for appcompat's ThemeUtils.checkAppCompatTheme (appcompat is not served here), which the
 * library copy TintedSeekBar calls: logs when the theme gives no seekBarStyle, the style the view
 * takes its look from.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import com.galnodex.foxtracker.R;

public final class TintUtils {
    public static void checkTheme(View view, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.seekBarStyle, value, true)) {
            Log.e("TintUtils", "View " + view.getClass() + " needs a theme that sets seekBarStyle.");
        }
    }
}
