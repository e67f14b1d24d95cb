/*
 * Background rights request whose completion closes the acquire progress dialog and finishes the
 * activity with ACQUIRED or REJECTED as the result code.
 */
package jp.co.ixnerex.drm.android.browser;

import android.content.Context;

import unnamed.AcquireRightsAsyncTask;
import unnamed.ConsumptionState;

final class RightsAcquireTask extends AcquireRightsAsyncTask {
	final RightsDownloadListener owner;

	RightsAcquireTask(RightsDownloadListener owner, Context context) {
		super(context);
		this.owner = owner;
	}

	/** {@inheritDoc} */
	@Override
	protected final void onPostExecute(Boolean result) {
		Boolean acquired = (Boolean) result;
		super.onPostExecute(acquired);
		AcquireRightsActivity activity = owner.activity;

		// Only the task currently stored on the activity may finish it; a task since replaced or
		// cleared by onDestroy does nothing here.
		if (this == activity.acquireTask) {
			if (!activity.destroyed) {
				activity.handler.post(new RemoveDialogTask(activity));
			}
			int state;
			// A null result is treated as rejection.
			if (acquired != null && acquired.booleanValue()) {
				state = ConsumptionState.ACQUIRED.id();
			} else {
				state = ConsumptionState.REJECTED.id();
			}
			activity.setResult(state);
			activity.finish();
		}
	}
}
