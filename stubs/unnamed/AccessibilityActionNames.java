/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName (package-private
 * there), which the library copy AccessibilityActionCompat calls; hands on to androidx.core through
 * the public AccessibilityActionCompat.toString.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionNames {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    public static String nameOf(int actionId) {
        // Without a label, toString is the prefix followed by the action's symbolic name.
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().substring(PREFIX.length());
    }
}
