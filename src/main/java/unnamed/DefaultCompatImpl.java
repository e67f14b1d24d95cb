/*
 * Implements AccessibilityNodeInfoBridge without storing anything, so the node argument is ignored
 * and nothing written through a setter can be read back. A caller can pass the null from obtain
 * straight into the other methods, because none of them dereferences its arguments. Writes do not
 * round-trip: setText followed by getText yields null, and setCheckable(o, true) followed by
 * isCheckable(o) yields false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Fallback bridge that keeps no node data; obtain returns null, setters do nothing, getters
 * return null, zero or false.
 */
class DefaultCompatImpl implements AccessibilityNodeInfoBridge {
    /**
     * Returns null even for a non-null node, so no usable copy of a node ever comes out of this
     * bridge.
     */
    @Override
    public Object obtain(Object o) {
        return null;
    }

    @Override
    public void setIndex(Object o, int i) {
    }

    @Override
    public void setBoundsInParent(Object o, Rect rect) {
    }

    @Override
    public void setParent(Object o, View view) {
    }

    @Override
    public void setClassName(Object o, CharSequence sequence) {
    }

    @Override
    public void setCheckable(Object o, boolean z) {
    }

    /**
     * Stays 0 after addChild calls, because addChild below records nothing.
     */
    @Override
    public int getChildCount(Object o) {
        return 0;
    }

    @Override
    public void setMovementGranularities(Object o, int i) {
    }

    @Override
    public void setBoundsInScreen(Object o, Rect rect) {
    }

    @Override
    public void setTraversalAfter(Object o, View view) {
    }

    @Override
    public void setPackageName(Object o, CharSequence sequence) {
    }

    @Override
    public void setScrollable(Object o, boolean z) {
    }

    @Override
    public CharSequence getClassName(Object o) {
        return null;
    }

    @Override
    public void setBoundsInWindow(Object o, Rect rect) {
    }

    @Override
    public void setTraversalBefore(Object o, View view) {
    }

    @Override
    public void setText(Object o, CharSequence sequence) {
    }

    @Override
    public void setClickable(Object o, boolean z) {
    }

    @Override
    public CharSequence getPackageName(Object o) {
        return null;
    }

    @Override
    public void setContentBounds(Object o, Rect rect) {
    }

    @Override
    public void setEnabled(Object o, boolean z) {
    }

    @Override
    public CharSequence getText(Object o) {
        return null;
    }

    @Override
    public void setFocusable(Object o, boolean z) {
    }

    @Override
    public CharSequence getContentDescription(Object o) {
        return null;
    }

    @Override
    public void setFocused(Object o, boolean z) {
    }

    @Override
    public void setSelected(Object o, boolean z) {
    }

    @Override
    public boolean isCheckable(Object o) {
        return false;
    }

    @Override
    public void setVisibleToUser(Object o, boolean z) {
    }

    @Override
    public boolean isClickable(Object o) {
        return false;
    }

    @Override
    public void setAccessibilityFocused(Object o, boolean z) {
    }

    @Override
    public boolean isEnabled(Object o) {
        return false;
    }

    @Override
    public boolean isFocusable(Object o) {
        return false;
    }

    @Override
    public boolean isFocused(Object o) {
        return false;
    }

    @Override
    public boolean isSelected(Object o) {
        return false;
    }

    @Override
    public boolean isLongClickable(Object o) {
        return false;
    }

    @Override
    public boolean isPassword(Object o) {
        return false;
    }

    @Override
    public boolean isScrollable(Object o) {
        return false;
    }

    @Override
    public boolean isContentInvalid(Object o) {
        return false;
    }

    /**
     * No-op, so recycling the same argument any number of times has no effect.
     */
    @Override
    public void recycle(Object o) {
    }

    /**
     * Stays 0 whatever setMovementGranularities was given, so no granularity bits are ever
     * reported.
     */
    @Override
    public int getMovementGranularities(Object o) {
        return 0;
    }

    /**
     * Reports false even after setVisibleToUser(o, true), because that setter discards its value.
     */
    @Override
    public boolean isVisibleToUser(Object o) {
        return false;
    }

    @Override
    public boolean isAccessibilityFocused(Object o) {
        return false;
    }

    @Override
    public String getViewIdResourceName(Object o) {
        return null;
    }

    @Override
    public void addAction(Object o, int i) {
    }

    /**
     * Leaves the caller's Rect untouched, so after the call it still holds whatever values it had
     * before.
     */
    @Override
    public void getBoundsInParent(Object o, Rect rect) {
    }

    @Override
    public void addChild(Object o, View view) {
    }

    /**
     * Always 0, and addAction stores nothing, so no action bits are ever reported.
     */
    @Override
    public int getActions(Object o) {
        return 0;
    }

    /**
     * Like getBoundsInParent, this leaves the passed Rect with its earlier values.
     */
    @Override
    public void getBoundsInScreen(Object o, Rect rect) {
    }

    @Override
    public void setSource(Object o, View view) {
    }

    @Override
    public void setContentDescription(Object o, CharSequence sequence) {
    }

    @Override
    public void setLongClickable(Object o, boolean z) {
    }

    /**
     * False; this bridge has no setter for the checked state, so the value can never change.
     */
    @Override
    public boolean isChecked(Object o) {
        return false;
    }
}
