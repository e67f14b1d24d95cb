/*
 * Each default method answers one inherited hook by calling a single abstract method of the
 * fragment, adding no logic, so the fragment's behaviour comes from how it implements those
 * methods. The pairs are fixed one to one; changing which abstract method a default calls changes
 * which superclass callback runs for that hook.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.general.webkit.BrowserView;

/**
 * A web fragment with its own menu (BrowserFragment, HelpFragment). These fragments give the
 * BrowserView, WebFragmentHost and MenuHost hooks other names; the defaults here connect the two.
 */
public interface MenuFragment extends MenuHost, BrowserView {

	Presenter getCallbackHolder();

	void setCallbackHolder(Presenter holder);

	/** super.onDestroyView */
	void superB();

	/** super.onDestroy */
	void superH();

	/** super.onPause */
	void superA();

	/** super.onResume */
	void superZ();

	/** super.onCreate */
	void superBundleA(Bundle bundle);

	/** super.onSaveInstanceState */
	void superBundleD(Bundle bundle);

	View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);

	void superOnCreateOptionsMenu(Menu menu, MenuInflater inflater);

	Option pageSource();

	Option history();

	WebView webView();

	WebView createWebView();

	Option navigationResponse();

	AnalyticsTracker getAnalyticsTracker();

	Entries getMenuEntries();

	boolean matchesAny(Entries entries);

	void bindReload();

	@Override
	default Presenter getPresenter() {
		// The presenter is kept through the callback-holder accessors, so getPresenter and
		// getCallbackHolder read the same value.
		return getCallbackHolder();
	}

	@Override
	default void setPresenter(Presenter presenter) {
		setCallbackHolder(presenter);
	}

	@Override
	default void stopFragment() {
		// stopFragment runs the onDestroyView hook, superB.
		superB();
	}

	@Override
	default void stopWebView() {
		// stopWebView runs the onDestroy hook, superH.
		superH();
	}

	@Override
	default void pauseWebView() {
		// pauseWebView runs the onPause hook, superA.
		superA();
	}

	@Override
	default void resumeWebView() {
		// resumeWebView runs the onResume hook, superZ.
		superZ();
	}

	@Override
	default Option getViewReady() {
		// The view-ready Option is whatever pageSource returns, and the web-view-ready Option
		// below comes from history.
		return pageSource();
	}

	@Override
	default Option getWebViewReady() {
		return history();
	}

	@Override
	default WebView getWebView() {
		return webView();
	}

	@Override
	default WebView getSavedWebView() {
		return createWebView();
	}

	@Override
	default Option getPageSource() {
		// getPageSource reads navigationResponse, not pageSource, which feeds getViewReady.
		return navigationResponse();
	}

	@Override
	default View createView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		return superOnCreateView(inflater, container, state);
	}

	@Override
	default void restoreState(Bundle state) {
		superBundleD(state);
	}

	@Override
	default AnalyticsTracker getLogger() {
		// The logger is the fragment's analytics tracker.
		return getAnalyticsTracker();
	}

	@Override
	default void reloadPage() {
		bindReload();
	}

	@Override
	default Entries getEntries() {
		// The menu entries and the inflate test come from getMenuEntries and matchesAny.
		return getMenuEntries();
	}

	@Override
	default boolean shouldInflate(Entries entries) {
		return matchesAny(entries);
	}

	@Override
	default void superCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		superOnCreateOptionsMenu(menu, inflater);
	}

	@Override
	default void superCreate(Bundle state) {
		// superCreate runs the onCreate hook, superBundleA, with the same bundle.
		superBundleA(state);
	}
}
