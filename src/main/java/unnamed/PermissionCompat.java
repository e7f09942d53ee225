package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionCompat extends ContextCompat {

    /**
     * A null or empty entry aborts the whole request after yp.f. POST_NOTIFICATIONS is dropped
     * below API 33, and if every entry is dropped nothing is requested. For example,
     * POST_NOTIFICATIONS and CAMERA on API 31 leave only CAMERA in modifiedPermissions.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Убрать разрешения, которые не нужны на этой версии.
        Set<Integer> permissionsToSkip = new HashSet<>();
        for (int i = 0; i < permissions.length; ++i) {
            if (TextUtils.isEmpty(permissions[i])) {
                yp.f("Permission request for permissions " + Arrays.toString(permissions) +
                        " must not contain null or empty values");
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                    TextUtils.equals(permissions[i], Manifest.permission.POST_NOTIFICATIONS)) {
                permissionsToSkip.add(i);
            }
        }
        int numOfSkippedPermissions = permissionsToSkip.size();
        int numOfRequiredPermissions = permissions.length - numOfSkippedPermissions;
        String[] modifiedPermissions = numOfSkippedPermissions > 0 ? new String[numOfRequiredPermissions] : permissions;
        if (numOfSkippedPermissions > 0) {
            if (numOfRequiredPermissions == 0) {
                return;
            }
            // arrayIndex advances only for kept entries, so their order is preserved.
            for (int i = 0, arrayIndex = 0; i < permissions.length; ++i) {
                if (!permissionsToSkip.contains(i)) {
                    modifiedPermissions[arrayIndex++] = permissions[i];
                }
            }
        }

        t3.b(activity, modifiedPermissions, requestCode);
    }

}
