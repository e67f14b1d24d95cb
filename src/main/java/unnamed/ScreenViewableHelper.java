/*
 * Reports a screen view once a fragment is both resumed and visible to the user, whichever of the
 * two happens last.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class ScreenViewableHelper {

	public static void sendView(ScreenViewable this_) {
		TrackerDelegate.MODULE$.sendScreenView((Fragment) this_);
	}

	public static void setUserVisibleHint(
		ScreenViewable this_,
		boolean isVisibleToUser) {
		final Fragment screen = (Fragment) this_;

		// Read before setUserVisible so the old hint is kept for the comparison.
		final boolean wasVisibleToUser = screen.getUserVisibleHint();

		this_.setUserVisible(isVisibleToUser);

		// Reports only when a resumed fragment changes from hidden to visible; onResumed covers
		// the case where the hint was set before the resume.
		if (isVisibleToUser &&
			!wasVisibleToUser && screen.isResumed()) {

			this_.onShown();
		}
	}

	public static void onResumed(ScreenViewable this_) {
		this_.resumeScreen();
		final Fragment screen = (Fragment) this_;

		if (screen.getUserVisibleHint()) {
			this_.onShown();
		}
	}
}
