/*
 * Binds to the copy service, finds the worker for a ticket and subscribes the model's listener to
 * it. bind stores the ticket before connecting because onServiceBound looks it up; rebind detaches
 * the listener and unbinds.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.content.ComponentName;

import unnamed.AcquisitionObservable;
import unnamed.DownloadState;
import unnamed.FileCopyServiceConnection;
import unnamed.RightsBinder;

final class CopyServiceConnection extends FileCopyServiceConnection {
	final CopyProgressModel model;

	private AcquisitionObservable worker;
	
	/** 手元に残しておくチケット. */
	private long ticket;

	/**
	 * コンストラクタ.
	 */
	CopyServiceConnection(CopyProgressModel model) {
		this.model = model;
	}

	final AcquisitionObservable getWorker() {
		// Returns null when unbound or when no worker was found, and callers treat that as no live
		// state.
		return isBound() ? this.worker : null;
	}

	final DownloadState getCopyInfo() {
		AcquisitionObservable target = getWorker();
		return target == null ? null : target.getState();
	}

	/**
	 * チケットを保持してサービスに接続する.
	 */
	final void bind(long ticket) {
		// Stored before binding because the lookup happens later, in onServiceBound.
		this.ticket = ticket;
		super.bind(model.getContext());
	}

	@Override
	protected final void onServiceBound(ComponentName name, final RightsBinder binder) {
		AcquisitionObservable target = binder.getService().find(this.ticket);

		this.worker = target;

		// A found worker is watched, and the model is notified so the screen picks up its current
		// state at once; if no worker matches the ticket, nothing is watched.
		if (target != null) {
			target.addObserver(model.listener);
			model.notifyChanged();
		}
	}

	final void rebind() {
		AcquisitionObservable deleter = this.worker;

		// The field is cleared first so that getWorker returns null during and after unbinding.
		this.worker = null;

		if ((deleter != null) && this.isBound()) {
			deleter.deleteObserver(model.listener);
		}
		super.unbind(model.getContext());
	}

	@Override
	public final void onServiceDisconnected(ComponentName className) {
		// Dropping the worker here makes getCopyInfo return null and cancelCopy do nothing until a
		// new bind.
		this.worker = null;
		super.onServiceDisconnected(className);
	}
}
