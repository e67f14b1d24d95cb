/*
 * Error listener for an activity that turns HTTP status errors and missing files into a dialog
 * from AcquireRightsDialogFactory, each with its own fixed message id and the exception's message
 * as detail.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;

import java.io.FileNotFoundException;

import jp.co.ixnerex.drm.android.typical.AcquireRightsDialogFactory;
import jp.co.ixnerex.drm.android.video.ActivityErrorListener;

import unnamed.HttpStatusException;

final class ErrorDialogHandler extends ActivityErrorListener {

	ErrorDialogHandler(final Activity activity) {
		super(activity);
	}
	
	@Override
	public void onHttpError(final HttpStatusException e) {
		new AcquireRightsDialogFactory(activity)
		.createDialogWithDetail(4321023, e.getMessage())
		.show();
	}

	@Override
	public void onFileNotFound(final FileNotFoundException e) {
		new AcquireRightsDialogFactory(activity)
		.createDialogWithDetail(4321015, e.getMessage())
		.show();
	}
}
