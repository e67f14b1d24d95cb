/*
 * Ignores its argument and posts the controller's reload task to the fragment's UI handler, but
 * only if getUiHandler yields one.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class FragmentUiPostFunction extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final VideoListFragment fragment;

	/**
	 * Exposed so that HandlerPostFunction can reach the presenter and its reload task.
	 */
	public final VideoListFragment getFragment() {
		return fragment;
	}

	@Override
	public final Object apply(final Object o) {
		fragment.getUiHandler().foreach(new HandlerPostFunction(this));
		return BoxedUnit.UNIT;
	}

	public FragmentUiPostFunction(final VideoListFragment fragment) {
		if (fragment == null) {
			throw new NullPointerException();
		}
		this.fragment = fragment;
	}
}
