package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Passes movement granularity, visible-to-user and accessibility-focus calls straight through to
 * the platform node. The argument must be an AccessibilityNodeInfo, or the cast fails.
 */
class AccessibilityNodeInfoCompatImpl extends x {
    AccessibilityNodeInfoCompatImpl() {
    }

    @Override
    public final void b(Object obj, int i) {
        ((AccessibilityNodeInfo) obj).setMovementGranularities(i);
    }

    @Override
    public final int r(Object obj) {
        return ((AccessibilityNodeInfo) obj).getMovementGranularities();
    }

    @Override
    public final void h(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setVisibleToUser(z);
    }

    @Override
    public final boolean s(Object obj) {
        return ((AccessibilityNodeInfo) obj).isVisibleToUser();
    }

    @Override
    public final void i(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setAccessibilityFocused(z);
    }

    @Override
    public final boolean t(Object obj) {
        return ((AccessibilityNodeInfo) obj).isAccessibilityFocused();
    }
}
