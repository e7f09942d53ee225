/*
 * Promotes a service to the foreground with the given notification and service type. If the
 * platform refuses with ForegroundServiceStartNotAllowedException or SecurityException, it logs a
 * warning under WorkManager's SystemFgService tag instead of letting the exception propagate.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    /**
     * Returns normally in every case, so callers cannot learn from the call itself whether the
     * service reached the foreground.
     */
    public static void startForegroundSafely(Service service, int id, Notification notification, int serviceType) {
        try {
            service.startForeground(id, notification, serviceType);
        }
        catch (ForegroundServiceStartNotAllowedException notAllowedException) {
            j32 logger = j32.d();
            String message = "Unable to start foreground service";
            String tag = Logger.tagWithPrefix("SystemFgService");
            int warnLevel = 5;
            // logger.a is the configured minimum level, and 5 equals Log.WARN. The warning is
            // written only when that level is WARN or more verbose.
            if (logger.a <= warnLevel) {
                Log.w((String)tag, (String)message, (Throwable)notAllowedException);
            }
        }
        catch (SecurityException securityException) {
            j32 logger = j32.d();
            String message = "Unable to start foreground service";
            String tag = Logger.tagWithPrefix("SystemFgService");
            int warnLevel = 5;
            if (logger.a <= warnLevel) {
                Log.w((String)tag, (String)message, (Throwable)securityException);
                return;
            }
            return;
        }
    }
}
