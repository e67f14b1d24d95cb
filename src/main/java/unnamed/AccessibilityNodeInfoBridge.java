package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Version bridge over AccessibilityNodeInfo that takes the node as Object, so callers never name
 * the platform class directly. Methods such as setMovementGranularities, setVisibleToUser and
 * getViewIdResourceName have no body in the adapter shown here and must be supplied by whatever
 * implementation provides them.
 */
interface AccessibilityNodeInfoBridge {

	/** @see AccessibilityNodeInfo#obtain(AccessibilityNodeInfo) */
	public abstract Object obtain(Object info);

	/** @see AccessibilityNodeInfo#addAction(int) */
	public abstract void addAction(Object info, int action);

	/** @see AccessibilityNodeInfo#getBoundsInParent(Rect) */
	public abstract void getBoundsInParent(Object info, Rect outBounds);

	/** @see AccessibilityNodeInfo#addChild(View) */
	public abstract void addChild(Object info, View child);

	/** @see AccessibilityNodeInfo#setClassName(CharSequence) */
	public abstract void setClassName(Object info, CharSequence className);

	/** @see AccessibilityNodeInfo#setClickable(boolean) */
	public abstract void setClickable(Object info, boolean clickable);

	/** @see AccessibilityNodeInfo#getActions() */
	public abstract int getActions(Object info);

	/** @see AccessibilityNodeInfo#setMovementGranularities(int) */
	public abstract void setMovementGranularities(Object info, int granularities);

	/** @see AccessibilityNodeInfo#getBoundsInScreen(Rect) */
	public abstract void getBoundsInScreen(Object info, Rect outBounds);

	/** @see AccessibilityNodeInfo#setParent(View) */
	public abstract void setParent(Object info, View parent);

	/** @see AccessibilityNodeInfo#setContentDescription(CharSequence) */
	public abstract void setContentDescription(Object info, CharSequence contentDescription);

	/** @see AccessibilityNodeInfo#setEnabled(boolean) */
	public abstract void setEnabled(Object info, boolean enabled);

	/** @see AccessibilityNodeInfo#getClassName() */
	public abstract CharSequence getClassName(Object info);

	/** @see AccessibilityNodeInfo#setBoundsInParent(Rect) */
	public abstract void setBoundsInParent(Object info, Rect bounds);

	/** @see AccessibilityNodeInfo#setSource(View) */
	public abstract void setSource(Object info, View source);

	/** @see AccessibilityNodeInfo#setPackageName(CharSequence) */
	public abstract void setPackageName(Object info, CharSequence packageName);

	/** @see AccessibilityNodeInfo#setFocusable(boolean) */
	public abstract void setFocusable(Object info, boolean focusable);

	/** @see AccessibilityNodeInfo#getContentDescription() */
	public abstract CharSequence getContentDescription(Object info);

	/** @see AccessibilityNodeInfo#setBoundsInScreen(Rect) */
	public abstract void setBoundsInScreen(Object info, Rect bounds);

	/** @see AccessibilityNodeInfo#setFocused(boolean) */
	public abstract void setFocused(Object info, boolean focused);

	/** @see AccessibilityNodeInfo#getPackageName() */
	public abstract CharSequence getPackageName(Object info);

	/** @see AccessibilityNodeInfo#setLongClickable(boolean) */
	public abstract void setLongClickable(Object info, boolean longClickable);

	/** @see AccessibilityNodeInfo#getText() */
	public abstract CharSequence getText(Object info);

	/** @see AccessibilityNodeInfo#setScrollable(boolean) */
	public abstract void setScrollable(Object info, boolean scrollable);

	/** @see AccessibilityNodeInfo#setSelected(boolean) */
	public abstract void setSelected(Object info, boolean selected);

	/** @see AccessibilityNodeInfo#isCheckable() */
	public abstract boolean isCheckable(Object info);

	/** @see AccessibilityNodeInfo#setVisibleToUser(boolean) */
	public abstract void setVisibleToUser(Object info, boolean visible);

	/** @see AccessibilityNodeInfo#isChecked() */
	public abstract boolean isChecked(Object info);

	/** @see AccessibilityNodeInfo#setAccessibilityFocused(boolean) */
	public abstract void setAccessibilityFocused(Object info, boolean focused);

	/** @see AccessibilityNodeInfo#isClickable() */
	public abstract boolean isClickable(Object info);

	/** @see AccessibilityNodeInfo#isEnabled() */
	public abstract boolean isEnabled(Object info);

	/** @see AccessibilityNodeInfo#isFocusable() */
	public abstract boolean isFocusable(Object info);

	/** @see AccessibilityNodeInfo#isFocused() */
	public abstract boolean isFocused(Object info);

	/** @see AccessibilityNodeInfo#isLongClickable() */
	public abstract boolean isLongClickable(Object info);

	/** @see AccessibilityNodeInfo#isPassword() */
	public abstract boolean isPassword(Object info);

	/** @see AccessibilityNodeInfo#isScrollable() */
	public abstract boolean isScrollable(Object info);

	/** @see AccessibilityNodeInfo#isSelected() */
	public abstract boolean isSelected(Object info);

	/** @see AccessibilityNodeInfo#recycle() */
	public abstract void recycle(Object info);

	/** @see AccessibilityNodeInfo#getMovementGranularities() */
	public abstract int getMovementGranularities(Object info);

	/** @see AccessibilityNodeInfo#isVisibleToUser() */
	public abstract boolean isVisibleToUser(Object info);

	/** @see AccessibilityNodeInfo#isAccessibilityFocused() */
	public abstract boolean isAccessibilityFocused(Object info);

	/** @see AccessibilityNodeInfo#getViewIdResourceName() */
	public abstract String getViewIdResourceName(Object info);

	/** @see AccessibilityNodeInfo#setCheckable(boolean) */
	public abstract void setCheckable(Object info, boolean checkable);

	/** @see AccessibilityNodeInfo#getChildCount() */
	public abstract int getChildCount(Object info);

	/** @see AccessibilityNodeInfo#setText(CharSequence) */
	public abstract void setText(Object info, CharSequence text);

	/** @see AccessibilityNodeInfo#setTraversalAfter(View) */
	public abstract void setTraversalAfter(Object info, View view);

	/** @see AccessibilityNodeInfo#setTraversalBefore(View) */
	public abstract void setTraversalBefore(Object info, View view);

	/** @see AccessibilityNodeInfo#setBoundsInWindow(Rect) */
	public abstract void setBoundsInWindow(Object info, Rect bounds);

	/** @see AccessibilityNodeInfo#isContentInvalid() */
	public abstract boolean isContentInvalid(Object info);

	/** Sets the node's index; the fallback keeps no node data. */
	public abstract void setIndex(Object info, int index);

	/** Sets the node's content bounds; the fallback keeps no node data. */
	public abstract void setContentBounds(Object info, Rect bounds);
}
