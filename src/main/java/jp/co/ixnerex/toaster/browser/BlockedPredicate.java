/*
 * Predicate over fragments that returns true exactly when the fragment's menu is not visible,
 * boxed as a Boolean.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * True for a parent fragment whose menu is hidden (a page of the pager that is not showing), so
 * its child adds no menu items.
 */
public final class BlockedPredicate extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object o) {
		// The result is negated, so a parent with a visible menu gives false and lets the child's
		// items through.
		return !((Fragment) o).isMenuVisible();
	}
}
