package unnamed;

/**
 * Hooks for fragment visibility that ScreenViewableHelper calls.
 */
public interface ScreenViewable {

	/** The fragment's own resume work; runs first when it resumes. */
	void resumeScreen();
	/** Runs when the resumed fragment is shown to the user, to report the screen view. */
	void onShown();
	void setUserVisible(boolean isVisibleToUser);
}
