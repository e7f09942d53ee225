/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.Api34Impl (package-private there): the
 * API 34 action that the library copy AccessibilityActionCompat reads.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Api34Actions {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
