/*
 * Function object that tells a DownloadListAdapter its data changed, so the list redraws.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class NotifyDataSetChangedAction extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;

	/**
	 * The outer listener is accepted but not kept.
	 */
	public NotifyDataSetChangedAction(ControllerPrefsListener $outer) {
	}

	public final void apply(DownloadListAdapter adapter) {
		adapter.notifyDataSetChanged();
	}

	public final Object apply(Object v1) {
		apply((DownloadListAdapter)v1);
		return BoxedUnit.UNIT;
	}

}
