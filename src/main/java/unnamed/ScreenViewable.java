package unnamed;

/**
 * Hooks for fragment visibility that ScreenViewableHelper calls.
 */
public interface ScreenViewable {

	void onVisible();
	void onHidden();
	void setUserVisible(boolean isVisibleToUser);
}
