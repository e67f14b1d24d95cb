/*
 * Dialog-only activity that asks whether an existing file may be overwritten, then finishes with a
 * result. The target file comes from the launching intent through IntentFileResolver. When the
 * confirm dialog is answered, checkOverwrite deletes any existing file, or shows the failure
 * dialog if deletion fails. The result is OK on success and RESULT_FIRST_USER on cancel or back.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import java.io.File;

import unnamed.None;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;
import unnamed.DialogHolder;
import unnamed.DialogManager;
import unnamed.DialogResultHost;
import unnamed.MatchFailure;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Some;
import unnamed.Option;

public class OverwriteExistingActivity extends Activity implements DialogResultHost,
ActivityLifecycle {

	/**
	 * Bit 0x1 marks the dialog manager as built.
	 */
	public volatile int initFlags = 0;
	private DialogManager dialogHelper;
	/**
	 * Confirm uses id 12 and failure id 13; both go through the same DialogManager.
	 */
	private final int confirmDialogId = 12;
	private final int failDialogId = confirmDialogId + 1;

	private Option getRequest() {
		return OptionOps.of(getIntent())
				.flatMap(new IntentFileResolver());
	}
	private DialogManager getDialogHelper() {
		// Double-checked creation so the manager and its factory are built once, even if dialogs
		// are requested early.
		if ((initFlags & 0x1) == 0) {
			synchronized (this) {
				if ((initFlags & 0x1) == 0) {
					dialogHelper = DialogManager.create(this,
							new OverwriteDialogFactory(this));
					initFlags |= 0x1;
				}
			}
		}
		return dialogHelper;
	}
	public final Dialog superCreateDialog(int id) {
		return super.onCreateDialog(id);
	}
	public final void onStart2() {
		super.onStart();
	}
	public final void superPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	public final void observeResult(Option dialog) {
		dialog.foreach(new OverwriteResultHandler(this));
	}
	public final void finishWithResult(boolean success) {
		setResult(success ? Activity.RESULT_OK : Activity.RESULT_FIRST_USER);
		finish();
	}
	public final String formatMessage(int formatId) {
		// Names come from the request through FileInParentDirectory, with EmptyFilePath as the
		// fallback when there is no request.
		Tuple2 names = (Tuple2) getRequest().map(
					new FileInParentDirectory()).getOrElse(
							new EmptyFilePath());
		String srcName, dstName;
		if (names == null) throw new MatchFailure(names);
		// The pair is copied and unpacked into source and destination names, used in that order as
		// format arguments.
		Tuple2 localPair = new Tuple2(names.first(), names.second());
		srcName = (String)localPair.first();
		dstName = (String)localPair.second();
		return getString(formatId, new Object[] { srcName, dstName });
	}
	/**
	 * Some(true) means the caller may proceed; None means deletion failed and the failure dialog
	 * is now shown.
	 */
	public final Option checkOverwrite() {
		Option request = getRequest();
		Option request2;
		None request$ = None.MODULE$;
		// With no target file there is nothing to overwrite, so the answer is the same as success.
		if (request$ == null ? request == null : request$.equals(request)) {
			request2 = new Some(Boolean.valueOf(true));
		} else {
			if (!(request instanceof Some)) throw new MatchFailure(request);
			File destFile = (File)((Some)request).get();
			// A file that does not exist needs no deletion; only an existing file whose delete()
			// returns false is treated as failure.
			if (destFile.exists() && !destFile.delete()) {
				showDialog(failDialogId);
				request2 = None.MODULE$;
			} else {
				request2 = new Some(Boolean.valueOf(true));
			}
		}
		return request2;
	}
	public final int getConfirmDialogId() {
		return confirmDialogId;
	}
	public final int getFailDialogId() {
		return failDialogId;
	}
	public final DialogManager resultObservable() {
		return getDialogHelper();
	}

	@Override
	public void onBackPressed() {
		// Back counts as declining: RESULT_FIRST_USER.
		finishWithResult(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate; it only takes effect while no content view has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	public Dialog onCreateDialog(int id) {
		return getDialogHelper().getDialog(id);
	}

	@Override
	public void onPrepareDialog(int id, Dialog dialog) {
		getDialogHelper().prepareDialog(id);
	}

	@Override
	public void onStart() {
		// The base onStart is reachable through onStart2 rather than called here, and the confirm
		// dialog is shown on every start.
		ActivityLifecycleHelper.start(this);
		showDialog(confirmDialogId);
	}

	@Override
	public void onStop() {
		ActivityLifecycleHelper.stop(this);
	}

	public final void onStop2() {
		super.onStop();
	}

}
