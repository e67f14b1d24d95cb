/*
 * Posts the controller's reload Runnable to the Handler it is applied to, finding the task through
 * FragmentUiPostFunction's fragment and its presenter.
 */
package jp.co.ixnerex.toaster.content;

import android.os.Handler;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class HandlerPostFunction extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final FragmentUiPostFunction fragmentFunction;

	@Override
	public final Object apply(final Object handler) {
		// Returns Handler.post's boolean boxed as an Object; false means the runnable could not be
		// queued, for example when the looper is quitting.
		return ((Handler) handler).post(fragmentFunction.getFragment().getPresenter().getReloadTask());
	}

	public HandlerPostFunction(final FragmentUiPostFunction fragmentFunction) {
		if (fragmentFunction == null) {
			throw new NullPointerException();
		}
		this.fragmentFunction = fragmentFunction;
	}
}
