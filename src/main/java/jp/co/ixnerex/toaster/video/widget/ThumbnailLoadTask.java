/*
 * Async task that loads one frame for a ThumbnailTarget at its position in the background. In
 * onPostExecute it wraps the bitmap with OptionOps.of and passes it to a ThumbnailApplier. The
 * Object overloads cast and forward to the typed versions.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.graphics.Bitmap;

import unnamed.ParamAsyncTask;
import unnamed.TryResult;
import unnamed.FailureOutcome;
import unnamed.MatchFailure;
import unnamed.OptionOps;
import unnamed.Succeeded;
import unnamed.ExceptionControl;

public final class ThumbnailLoadTask extends ParamAsyncTask {

	private final ThumbnailTarget holder;

	public ThumbnailLoadTask(final ThumbnailTarget holder) {
		if (holder == null) throw new NullPointerException();
		this.holder = holder;
	}
	
	public final Bitmap doInBackground1(final ThumbnailRetriever retriever) {
		// Stays null unless the frame load succeeds.
		Bitmap bitmap = null;
		try {
			// withTry runs FrameAtTimeFunction and yields a Succeeded or FailureOutcome; any other
			// result throws MatchFailure.
			TryResult bmpOpt = ExceptionControl.MODULE$.allCatch().withTry(new FrameAtTimeFunction(retriever, holder.position));
			if (bmpOpt instanceof Succeeded) {
				bitmap = (Bitmap)((Succeeded)bmpOpt).value();
			} else if (bmpOpt instanceof FailureOutcome) {
				retriever.getLogger();
				((FailureOutcome)bmpOpt).exception();
			} else {
				throw new MatchFailure(bmpOpt);
			}
		} finally {
			// Runs in finally so the in-flight count drops by one whether the frame load succeeds,
			// fails or throws.
			ThumbnailManager.MODULE$.addInFlight(-1);
		}
		return bitmap;	
	}

	@Override
	public final Object doInBackground1(final Object param) {
		return doInBackground1((ThumbnailRetriever) param);
	}
	
	public final void onPostExecute(final Bitmap bitmap) {
		OptionOps.MODULE$.of(bitmap).foreach(new ThumbnailApplier(this.holder));
	}

	@Override
	public final void onPostExecute(final Object result) {
		onPostExecute((Bitmap) result);
	}
}
