package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for an R8 bucket (ql1): d tells whether the app may post notifications. */
public final class ql1 {
    public static boolean d(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
