/*
 * Holds the latest state of one copy task and notifies observers whenever it changes. State comes
 * from setCopyInfo or, while the service is bound, straight from the worker through the
 * connection; CopyStateListener feeds worker updates back into setCopyInfo.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.content.Context;

import java.util.Observable;
import java.util.Observer;

import unnamed.AcquisitionObservable;
import unnamed.AnalyticsTracker;
import unnamed.DownloadState;

public final class CopyProgressModel extends Observable {

	final AnalyticsTracker tracker = AnalyticsTracker.create(this);
	
	private final Context context;

	private final CopyServiceConnection connection = new CopyServiceConnection(this);
	private DownloadState copyInfo;
	final Observer listener = new CopyStateListener(this);

	CopyProgressModel(Context context) {
		this.context = context;
	}

	final void notifyChanged() {
		// notifyObservers does nothing unless setChanged was called first.
		setChanged();
		notifyObservers();
	}

	final Context getContext() {
		return this.context;
	}

	final void bind(long ticket) {
		this.connection.bind(ticket);
	}

	final void setCopyInfo(final DownloadState info) {
		copyInfo = info;
		notifyChanged();
	}

	final boolean hasNoObservers() {
		return countObservers() <= 0;
	}

	final void unbind() {
		// Observers are removed before unbinding, so later updates reach no one and hasNoObservers
		// becomes true.
		deleteObservers();
		this.connection.rebind();
	}

	final void cancelCopy() {
		// Without a bound worker this call does nothing.
		AcquisitionObservable o = this.connection.getWorker();
		if (o != null) {
			o.refresh();
		}
	}

	final DownloadState getCopyInfo() {
		// The worker's live state wins and is cached; when unbound, the last cached state is
		// returned, which can be null before setCopyInfo.
		DownloadState info = this.connection.getCopyInfo();
		if (info != null) {
			copyInfo = info;
		}
		return copyInfo;
	}
}
