/*
 * Posts the controller's refresh task to a given Handler with a 200 ms delay, returning
 * postDelayed's boolean result boxed.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.os.Handler;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class PostDelayedFunction extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;
	private final BackgroundRefresher controller;

	public PostDelayedFunction(BackgroundRefresher controller) {
		if (controller == null) {
			throw new NullPointerException();
		}
		this.controller = controller;
	}

	public final Object apply(Object v1) {
		// The handler comes from the argument, so the task runs on that handler's thread.
		return ((Handler)v1).postDelayed(controller.getRefreshTask(), 200L);
	}

}
