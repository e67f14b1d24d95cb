/*
 * Cancelling the license-processing progress dialog ends the rights activity. It reports the
 * escaping consumption state as the activity result code.
 */
package jp.co.ixnerex.drm.android.browser;

import android.content.DialogInterface;

import unnamed.ConsumptionState;

final class AcquireCancelListener implements DialogInterface.OnCancelListener {
	final AcquireRightsActivity activity;

	AcquireCancelListener(AcquireRightsActivity activity) {
		this.activity = activity;
	}

	/** {@inheritDoc} */
	public final void onCancel(DialogInterface dialog) {
		activity.setResult(ConsumptionState.ESCAPING.id());
		activity.finish();
	}
}
