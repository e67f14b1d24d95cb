/*
 * Ends the factory's Activity on any button click, whatever `which` is; AcquireRightsDialogFactory
 * attaches it to the OK button of its alerts.
 */
package jp.co.ixnerex.drm.android.typical;

import android.content.DialogInterface;

/**
 * ボタンを押下した際に、ダイアログの所有元のActivityを終了させるリスナ
 */
final class FinishOnClickListener implements DialogInterface.OnClickListener {
	final AcquireRightsDialogFactory factory;

	FinishOnClickListener(AcquireRightsDialogFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		factory.activity.finish();
	}
}
