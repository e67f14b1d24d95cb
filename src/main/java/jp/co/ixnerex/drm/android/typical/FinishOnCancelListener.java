/*
 * Ends the factory's Activity when a dialog is cancelled, such as by the back key; this is how
 * AcquireRightsDialogFactory alerts close the screen on cancel.
 */
package jp.co.ixnerex.drm.android.typical;

import android.content.DialogInterface;

/**
 * ダイアログのキャンセル時、ダイアログを所有する元のActivityを終了させる
 * リスナ
 */
final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
	final AcquireRightsDialogFactory factory;

	FinishOnCancelListener(AcquireRightsDialogFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		factory.activity.finish();
	}
}
