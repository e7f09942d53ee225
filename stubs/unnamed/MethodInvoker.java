/*
 * Stand-in for an R8-merged class (MethodInvoker). For ParameterNameAwareProxy: invokeDefault,
 * Retrofit's DefaultMethodSupport.invoke, runs an interface's default method on a proxy. For
 * PermissionAction: openAppSettings, the app's page in the system settings (where background
 * location is granted from API 30).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MethodInvoker {
    public static Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }

    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
