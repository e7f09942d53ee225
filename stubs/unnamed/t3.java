/*
 * Stand-in for an R8 outline (t3): b is androidx.core's package-private
 * ActivityCompat.Api23Impl.requestPermissions, which hands the array to the activity.
 */
package unnamed;

import android.app.Activity;

public final class t3 {
    private t3() {
    }

    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
