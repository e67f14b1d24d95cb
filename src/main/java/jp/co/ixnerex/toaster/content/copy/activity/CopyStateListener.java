/*
 * Receives state changes from the worker and stores them in the model, which then notifies the
 * activity's observer.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import unnamed.DownloadState;
import unnamed.StateObserver;

final class CopyStateListener extends StateObserver {
	final CopyProgressModel model;

	CopyStateListener(CopyProgressModel model) {
		this.model = model;
	}
	@Override
	protected final void onStateChanged(DownloadState info) {
		this.model.setCopyInfo(info);
	}
}
