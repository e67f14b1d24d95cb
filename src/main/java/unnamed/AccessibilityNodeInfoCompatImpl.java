/*
 * Adapts the movement-granularity, visible-to-user and accessibility-focus accessors of
 * AccessibilityNodeInfo for callers that hold the node as a plain Object. Each method casts its
 * argument and forwards the call unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

class AccessibilityNodeInfoCompatImpl extends AccessibilityNodeInfoIcs {
    AccessibilityNodeInfoCompatImpl() {
    }

    /**
     * Each override casts obj to AccessibilityNodeInfo, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final void setMovementGranularities(Object obj, int i) {
        ((AccessibilityNodeInfo) obj).setMovementGranularities(i);
    }

    @Override
    public final int getMovementGranularities(Object obj) {
        return ((AccessibilityNodeInfo) obj).getMovementGranularities();
    }

    @Override
    public final void setVisibleToUser(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setVisibleToUser(z);
    }

    @Override
    public final boolean isVisibleToUser(Object obj) {
        return ((AccessibilityNodeInfo) obj).isVisibleToUser();
    }

    @Override
    public final void setAccessibilityFocused(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setAccessibilityFocused(z);
    }

    @Override
    public final boolean isAccessibilityFocused(Object obj) {
        return ((AccessibilityNodeInfo) obj).isAccessibilityFocused();
    }
}
