/*
 * Implements the node-info operations by casting each opaque Object to the platform
 * AccessibilityNodeInfo and calling the matching framework method directly. Nodes travel as plain
 * Object, so every method here throws ClassCastException when handed anything else, and
 * NullPointerException when handed null. Setters return nothing, and getters return the framework
 * value unchanged, so unset text fields and empty action masks pass straight through to callers.
 * Anything not overridden here is inherited from DefaultCompatImpl.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Every override is final, so a subclass cannot replace one of these direct framework calls with
 * other behaviour.
 */
class AccessibilityNodeInfoIcs extends DefaultCompatImpl {

	/**
	 * Returns a new node info holding the state of <code>info</code>.
	 *
	 * @param info The info whose state to be cloned.
	 */
	@Override
	public final Object obtain(Object info) {
		// The framework hands back a node from its shared pool with info's state copied in. The
		// copy is separate from info, so changing or recycling one leaves the other as it was.
		return AccessibilityNodeInfo.obtain((AccessibilityNodeInfo) info);
	}

	/** @see AccessibilityNodeInfo#addAction(int) */
	@Override
	public final void addAction(Object info, int action) {
		((AccessibilityNodeInfo) info).addAction(action);
	}

	/** @see AccessibilityNodeInfo#getBoundsInParent(Rect) */
	@Override
	public final void getBoundsInParent(Object info, Rect outBounds) {
		((AccessibilityNodeInfo) info).getBoundsInParent(outBounds);
	}

	/** @see AccessibilityNodeInfo#addChild(View) */
	@Override
	public final void addChild(Object info, View child) {
		((AccessibilityNodeInfo) info).addChild(child);
	}

	/** @see AccessibilityNodeInfo#setClassName(CharSequence) */
	@Override
	public final void setClassName(Object info, CharSequence className) {
		((AccessibilityNodeInfo) info).setClassName(className);
	}

	/** @see AccessibilityNodeInfo#setClickable(boolean) */
	@Override
	public final void setClickable(Object info, boolean clickable) {
		((AccessibilityNodeInfo) info).setClickable(clickable);
	}

	/** @see AccessibilityNodeInfo#getActions() */
	@Override
	public final int getActions(Object info) {
		// The result is a bitmask that addAction ORs each action into. Adding the same action
		// twice leaves it unchanged, a node with no actions gives 0, and adding focus (1) and
		// click (16) gives 17.
		return ((AccessibilityNodeInfo) info).getActions();
	}

	/** @see AccessibilityNodeInfo#getBoundsInScreen(Rect) */
	@Override
	public final void getBoundsInScreen(Object info, Rect outBounds) {
		((AccessibilityNodeInfo) info).getBoundsInScreen(outBounds);
	}

	/** @see AccessibilityNodeInfo#setParent(View) */
	@Override
	public final void setParent(Object info, View parent) {
		((AccessibilityNodeInfo) info).setParent(parent);
	}

	/** @see AccessibilityNodeInfo#setContentDescription(CharSequence) */
	@Override
	public final void setContentDescription(Object info, CharSequence contentDescription) {
		((AccessibilityNodeInfo) info).setContentDescription(contentDescription);
	}

	/** @see AccessibilityNodeInfo#setEnabled(boolean) */
	@Override
	public final void setEnabled(Object info, boolean enabled) {
		((AccessibilityNodeInfo) info).setEnabled(enabled);
	}

	/** @see AccessibilityNodeInfo#getClassName() */
	@Override
	public final CharSequence getClassName(Object info) {
		// Null when no class name has been set, so callers comparing the result must allow for
		// that.
		return ((AccessibilityNodeInfo) info).getClassName();
	}

	/** @see AccessibilityNodeInfo#setBoundsInParent(Rect) */
	@Override
	public final void setBoundsInParent(Object info, Rect bounds) {
		((AccessibilityNodeInfo) info).setBoundsInParent(bounds);
	}

	/** @see AccessibilityNodeInfo#setSource(View) */
	@Override
	public final void setSource(Object info, View source) {
		((AccessibilityNodeInfo) info).setSource(source);
	}

	/** @see AccessibilityNodeInfo#setPackageName(CharSequence) */
	@Override
	public final void setPackageName(Object info, CharSequence packageName) {
		((AccessibilityNodeInfo) info).setPackageName(packageName);
	}

	/** @see AccessibilityNodeInfo#setFocusable(boolean) */
	@Override
	public final void setFocusable(Object info, boolean focusable) {
		((AccessibilityNodeInfo) info).setFocusable(focusable);
	}

	/** @see AccessibilityNodeInfo#getContentDescription() */
	@Override
	public final CharSequence getContentDescription(Object info) {
		// Null when the node has no content description; this value is separate from getText.
		return ((AccessibilityNodeInfo) info).getContentDescription();
	}


	/** @see AccessibilityNodeInfo#setBoundsInScreen(Rect) */
	@Override
	public final void setBoundsInScreen(Object info, Rect bounds) {
		((AccessibilityNodeInfo) info).setBoundsInScreen(bounds);
	}

	/** @see AccessibilityNodeInfo#setFocused(boolean) */
	@Override
	public final void setFocused(Object info, boolean focused) {
		((AccessibilityNodeInfo) info).setFocused(focused);
	}

	/** @see AccessibilityNodeInfo#getPackageName() */
	@Override
	public final CharSequence getPackageName(Object info) {
		// Null until a package name is set on the node or copied in by obtain.
		return ((AccessibilityNodeInfo) info).getPackageName();
	}

	/** @see AccessibilityNodeInfo#setLongClickable(boolean) */
	@Override
	public final void setLongClickable(Object info, boolean longClickable) {
		((AccessibilityNodeInfo) info).setLongClickable(longClickable);
	}

	/** @see AccessibilityNodeInfo#getText() */
	@Override
	public final CharSequence getText(Object info) {
		// Null when the node carries no text; password nodes may still report text here, so check
		// isPassword before exposing it.
		return ((AccessibilityNodeInfo) info).getText();
	}

	/** @see AccessibilityNodeInfo#setScrollable(boolean) */
	@Override
	public final void setScrollable(Object info, boolean scrollable) {
		((AccessibilityNodeInfo) info).setScrollable(scrollable);
	}

	/** @see AccessibilityNodeInfo#setSelected(boolean) */
	@Override
	public final void setSelected(Object info, boolean selected) {
		((AccessibilityNodeInfo) info).setSelected(selected);
	}

	/** @see AccessibilityNodeInfo#isCheckable() */
	@Override
	public final boolean isCheckable(Object info) {
		// Reports only whether the node can be checked; its current state comes from isChecked.
		return ((AccessibilityNodeInfo) info).isCheckable();
	}

	/** @see AccessibilityNodeInfo#isChecked() */
	@Override
	public final boolean isChecked(Object info) {
		// Read back as stored, with no test of isCheckable first.
		return ((AccessibilityNodeInfo) info).isChecked();
	}

	/** @see AccessibilityNodeInfo#isClickable() */
	@Override
	public final boolean isClickable(Object info) {
		// The flag stored by setClickable, or copied from the source node by obtain.
		return ((AccessibilityNodeInfo) info).isClickable();
	}

	/** @see AccessibilityNodeInfo#isEnabled() */
	@Override
	public final boolean isEnabled(Object info) {
		// The flag stored by setEnabled; a disabled node may still report other flags as true.
		return ((AccessibilityNodeInfo) info).isEnabled();
	}

	/** @see AccessibilityNodeInfo#isFocusable() */
	@Override
	public final boolean isFocusable(Object info) {
		// The flag stored by setFocusable; whether the node currently holds focus comes from
		// isFocused.
		return ((AccessibilityNodeInfo) info).isFocusable();
	}

	/** @see AccessibilityNodeInfo#isFocused() */
	@Override
	public final boolean isFocused(Object info) {
		// The flag stored by setFocused, independent of isFocusable.
		return ((AccessibilityNodeInfo) info).isFocused();
	}

	/** @see AccessibilityNodeInfo#isLongClickable() */
	@Override
	public final boolean isLongClickable(Object info) {
		// The flag stored by setLongClickable, independent of isClickable.
		return ((AccessibilityNodeInfo) info).isLongClickable();
	}

	/** @see AccessibilityNodeInfo#isPassword() */
	@Override
	public final boolean isPassword(Object info) {
		// No setter for this flag is routed through this class, so the value comes from the node
		// itself.
		return ((AccessibilityNodeInfo) info).isPassword();
	}

	/** @see AccessibilityNodeInfo#isScrollable() */
	@Override
	public final boolean isScrollable(Object info) {
		// The flag stored by setScrollable.
		return ((AccessibilityNodeInfo) info).isScrollable();
	}

	/** @see AccessibilityNodeInfo#isSelected() */
	@Override
	public final boolean isSelected(Object info) {
		// The flag stored by setSelected. After recycle below, the node must not be read again.
		return ((AccessibilityNodeInfo) info).isSelected();
	}

	/** @see AccessibilityNodeInfo#recycle() */
	@Override
	public final void recycle(Object info) {
		((AccessibilityNodeInfo) info).recycle();
	}
}
