package jp.co.ixnerex.toaster.browser;

import unnamed.BackPressable;
import unnamed.Option;

/**
 * The fragment that hosts a NewsWebFragment: it keeps the entry to show and gets the first chance
 * at a back press in the web view.
 */
public interface NewsWebHost extends BackPressable {
	/** The entry most recently opened, or None. */
	Option getCurrentEntry();
}
