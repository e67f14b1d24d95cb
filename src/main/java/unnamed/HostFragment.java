/*
 * Interface whose defaults satisfy MenuHost and BrowserView methods by calling hook methods the
 * implementing fragment declares, so the fragment supplies only those hooks. Each default forwards
 * its arguments unchanged and adds no logic.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.general.webkit.BrowserView;

/**
 * A web fragment with its own menu that lives inside a host screen (PortalFragment,
 * NewsWebFragment). These fragments give a few BrowserView, WebFragmentHost and MenuHost hooks
 * other names; the defaults here connect the two.
 */
public interface HostFragment extends MenuHost, BrowserView {
	/** super.onCreateView */
	View superCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

	/** super.onSaveInstanceState */
	void superSaveState(Bundle state);

	void destroyWebView();

	void bindReload();

	boolean matchesEntries(Entries entries);

	@Override
	default View createView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		// The view comes from the fragment's superclass onCreateView through the hook, not from
		// anything built here.
		return superCreateView(inflater, container, state);
	}

	@Override
	default void restoreState(Bundle state) {
		superSaveState(state);
	}

	@Override
	default void releaseWebView() {
		destroyWebView();
	}

	@Override
	default void reloadPage() {
		bindReload();
	}

	@Override
	default boolean shouldInflate(Entries entries) {
		return matchesEntries(entries);
	}
}
