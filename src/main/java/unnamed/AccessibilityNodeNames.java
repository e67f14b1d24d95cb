/*
 * Reads a view id resource name by casting the untyped info argument to AccessibilityNodeInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

class AccessibilityNodeNames extends AccessibilityNodeInfoCompatImpl {

  @Override
  public final String getViewIdResourceName(Object info) {
    return ((AccessibilityNodeInfo) info).getViewIdResourceName();
  }
}
