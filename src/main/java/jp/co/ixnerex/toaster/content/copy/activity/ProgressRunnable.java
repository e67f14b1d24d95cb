/*
 * Applies the model's current state to the screen on the main thread. It updates the progress, and
 * when the result changes it finishes with a toast or shows the error dialog.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import unnamed.DownloadState;

final class ProgressRunnable implements Runnable {
	final CopyProgressActivity activity;

	ProgressRunnable(CopyProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// After unbind the model has no observers, so runnables that are still queued do nothing.
		if (!activity.model.hasNoObservers()) {
			DownloadState info = activity.model.getCopyInfo();
			if (info != null) {
				activity.viewBinder.updateProgress(info.progress);

				// 	ステータスの変化に応じて
				if (activity.lastStatus != info.result) {
					// Recorded first, so the same result does not trigger a second finish or
					// dialog.
					activity.lastStatus = info.result;
					switch (info.result.getStatus()) {
					case SUCCEEDED:
						activity.finishWithToast(ResultCode.CONFIRMED_END,
								activity.strings.getSucceededRes());
						break;
					case CANCELLED:
						activity.finishWithToast(ResultCode.CONFIRMED_CANCEL,
								activity.strings.getCancelledRes());
						break;
					case ERROR:
						// ダイアログを出して、確認結果に応じて
						// (エンジンの接続を切って) 終了する	
						DialogId dialogId = DialogId.ERROR_RESULT;
						// Removing the old dialog makes the next showDialog build it again, and
						// the message stored on the station just below is what that build reads.
						dialogId.removeDialog(activity);
						((ErrorDialogStation) activity.dialogManager.getStation(DialogId.ERROR_RESULT
								.id())).message = info.result
								.getErrorMessage();
						dialogId.showDialog(activity);
						break;
					default:
						break;
					}
				}
			}
		}
	}
}
