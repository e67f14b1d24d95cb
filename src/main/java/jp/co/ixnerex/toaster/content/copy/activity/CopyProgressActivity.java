/*
 * Shows the progress of one file copy or move and closes itself with a result code when the task
 * ends. onCreate reads a CopyRequest from the intent, fills the views, attaches ProgressObserver
 * to the model and binds to the service by ticket. Model changes are posted through the handler
 * and applied by ProgressRunnable. The cancel button and the back key open a confirmation dialog,
 * and dialogs are built by the DialogManager through CopyDialogStationFactory.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toolbox.google.analytics.Activity_withSimpleTrack;

import unnamed.AnalyticsTracker;
import unnamed.CopyResult;
import unnamed.DialogManager;
import unnamed.Progress;

/**
 * file copy/move activity.
 * 
 */
public class CopyProgressActivity extends Activity_withSimpleTrack {

	private final AnalyticsTracker tracker = AnalyticsTracker.create(this);

	final CopyProgressModel model = new CopyProgressModel(this);
	private final ProgressObserver observer = new ProgressObserver(this);
	final ProgressViewBinder viewBinder = new ProgressViewBinder(this);
	/**
	 * Holds the move strings until onCreate replaces them with the set that matches the request.
	 */
	ProgressStrings strings = ProgressStrings.of(true);
	final DialogManager dialogManager = DialogManager.create(this,
			new CopyDialogStationFactory(this));

	/** ハンドラ. */
	Handler handler;

	/** 前回のレスポンスステータス. */
	CopyResult lastStatus;

	/**
	 * Unbinding first removes the model's observers, so runnables already posted find no observers
	 * and do nothing after finish.
	 */
	final void finishWithResult2(ResultCode result) {
		model.unbind();
		setResult(result.id(), getIntent());
		finish();
	}

	/**
	 * The message resource is formatted with the item name currently shown on screen.
	 */
	final void finishWithToast(ResultCode result, int messageId) {
		Toast.makeText(this, getString(messageId, viewBinder.getItemName()), Toast.LENGTH_LONG)
				.show();
		finishWithResult2(result);
	}

	/**
	 * Back does not finish directly; it asks for confirmation, like the cancel button.
	 */
	@Override
	public void onBackPressed() {
		DialogId.CONFIRM_CANCEL.showDialog(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created on the main thread, so ProgressObserver can post view updates onto it.
		handler = new Handler();

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content_copy);

		Button cancel = (Button) findViewById(android.R.id.button1);
		cancel.setOnClickListener(new CancelClickListener(this));

		boolean success = false;
		CopyRequest request = CopyRequest.fromIntent(getIntent());

		// A missing or non-file URI gives a null request, and the activity then finishes with
		// DEFAULT.
		if (request == null) {
		} else {
			strings = ProgressStrings.of(request.files.isInPlace());
			viewBinder.bindRequest(request.files);
			viewBinder.updateProgress(Progress.UNKNOWN);

			// The observer is added before setCopyInfo, so the first notification already posts a
			// progress update.
			model.addObserver(observer);
			model.setCopyInfo(request.toTaskInfo());
			model.bind(request.ticket);

			success = true;
		}

		if (!success) {
			finishWithResult2(ResultCode.DEFAULT);
		}

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialogs the base class does not build come from the dialog manager.
		Dialog dialog = super.onCreateDialog(id);

		if (dialog == null) {
			dialog = dialogManager.getDialog(id);
		}
		return dialog;
	}

	@Override
	protected void onDestroy() {
		// Covers the ways the activity ends without going through finishWithResult2, such as the
		// system destroying it.
		model.unbind();
		super.onDestroy();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		dialogManager.prepareDialog(id);
	}
}
