/*
 * A web view fragment for the portal page. It hands lifecycle callbacks to WebFragmentLifecycle,
 * WebViewFragmentHelper, ScreenViewableHelper and ModelInvoker, and exposes the base Fragment
 * methods through separate forwarding methods. The constructor wires the presenter, view state,
 * model callback and a FragmentUrlLoader before the fragment is attached. The model follows
 * onStart and onStop, screen-view reporting follows visibility and resume, and getSavedWebView
 * builds a plain BrowserWebView set up by PortalWebViewSetup.
 */
package jp.co.ixnerex.toaster.browser;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.FragmentUrlLoader;
import jp.co.ixnerex.toaster.controller.ActivityHandler;
import jp.co.ixnerex.toaster.controller.PresenterHandlerFactory;
import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoaderHolder;
import jp.co.ixnerex.toaster.general.webkit.WebViewFragmentHelper;
import jp.co.ixnerex.toaster.model.ModelController;
import jp.co.ixnerex.toaster.model.ModelInvoker;
import jp.co.ixnerex.toaster.model.BrowserUrlListener;

import unnamed.ConsumerOps;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.HostFragment;
import unnamed.MenuHostOps;
import unnamed.AnalyticsTracker;
import unnamed.Option;
import unnamed.Presenter;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.WebFragmentLifecycle;

public class PortalFragment
	extends Fragment
	implements HostFragment, UrlLoaderHolder, ActivityHandler, ModelController, ScreenViewable {

	/**
	 * Bit 1 is set once getLogger has created the tracker. It is volatile for the unlocked first
	 * check.
	 */
	public volatile int bitmap;
	/**
	 * Lazily created by getBrowserOperator. Null means not yet created, so this field needs no
	 * flag bit.
	 */
	private volatile PortalWebViewConfigurator browserOperator;
	private UrlLoader urlLoader;
	private BrowserUrlListener model;
	private AnalyticsTracker logger;
	private Option client;
	private Presenter presenter;

	public PortalFragment() {
		WebFragmentLifecycle.initPresenter(PortalFragment.this);
		WebViewFragmentHelper.saveViewState(PortalFragment.this);
		// The model callback is set up before setUrlLoader, and both happen in the constructor. As
		// a result, getUrlLoader returns a FragmentUrlLoader for this fragment until setUrlLoader
		// replaces it.
		ModelInvoker.setupCallback(PortalFragment.this);
		setUrlLoader(new FragmentUrlLoader(PortalFragment.this));
	}

	@Override
	public final void onPause() {
		WebFragmentLifecycle.pauseWebView(PortalFragment.this);
	}

	@Override
	public final void onDestroyView() {
		WebFragmentLifecycle.pause(PortalFragment.this);
	}

	@Override
	public final void bindReload() {
		WebViewFragmentHelper.bindReload(PortalFragment.this);
	}

	@Override
	public final boolean canGoBack() {
		return WebViewFragmentHelper.canGoBack(PortalFragment.this);
	}

	@Override
	public final boolean canGoForward() {
		return WebViewFragmentHelper.canGoForward(PortalFragment.this);
	}

	@Override
	public final Presenter getPresenter() {
		return this.presenter;
	}

	// Super calls used by the mixed-in web view lifecycle.
	@Override
	public final void stopFragment() {
		super.onDestroyView();
	}

	@Override
	public final void stopWebView() {
		super.onDestroy();
	}

	@Override
	public final void pauseWebView() {
		super.onPause();
	}

	@Override
	public final void resumeWebView() {
		super.onResume();
	}

	@Override
	public final Option getViewReady() {
		return WebFragmentLifecycle.loadPageSource(PortalFragment.this);
	}

	@Override
	public final Option getWebViewReady() {
		return WebFragmentLifecycle.getHistory(PortalFragment.this);
	}

	@Override
	public final WebView getWebView() {
		return WebFragmentLifecycle.getWebView(PortalFragment.this);
	}

	@Override
	public final void resumeScreen() {
		// Restores the web view state when the screen resumes. onResume instead goes to
		// ScreenViewableHelper.onResumed.
		WebViewFragmentHelper.restoreState(PortalFragment.this);
	}

	@Override
	public final Entries getEntries() {
		// Wraps the single menu resource R.menu.browser as this fragment's Entries for the menu
		// helpers and matchesEntries.
		return (Entries) Defaults.MODULE$.apply(Predef.wrapInts(new int[]{R.menu.browser}));
	}

	@Override
	public final WebView getSavedWebView() {
		// Each call makes a new BrowserWebView for the current activity with the default debug
		// flags, passes it through PortalWebViewSetup, and casts the result back to WebView.
		return (WebView) ConsumerOps
			.consume(new BrowserWebView(getActivity(), BrowserDebugSetup.getDefaultFlags()),
			new PortalWebViewSetup(PortalFragment.this));
	}

	@Override
	public final Handler getHandler() {
		return PresenterHandlerFactory.create(PortalFragment.this);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return WebFragmentLifecycle.createView(PortalFragment.this, inflater, container, savedInstanceState);
	}

	@Override
	public final void setPresenter(final Presenter value) {
		this.presenter = value;
	}

	@Override
	public final void setPageSource(final Option value) {
		WebFragmentLifecycle.setPageSource(PortalFragment.this, value);
	}

	@Override
	public final void setClient(final Option value) {
		this.client = value;
	}

	@Override
	public final void onAttach(final Activity activity) {
		// The Fragment base onAttach is reached only through bindActivity.
		bindActivity(activity);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		// MenuHostOps receives the creation bundle. The base onCreate is reached only through
		// superCreate.
		MenuHostOps.onCreate(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void onPrepareOptionsMenu(final Menu menu) {
		WebViewFragmentHelper.bindMenu(PortalFragment.this, menu);
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		// No blocking check applies here, so the menu is always passed to MenuHostOps.
		MenuHostOps.onCreateOptionsMenu(PortalFragment.this, menu, menuInflater);
	}

	@Override
	public final void setUrlLoader(final UrlLoader value) {
		this.urlLoader = value;
	}

	@Override
	public final void setModel(final BrowserUrlListener value) {
		this.model = value;
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		return WebViewFragmentHelper.onMenuItemSelected(PortalFragment.this, item);
	}

	@Override
	public final boolean matchesEntries(Entries entries) {
		return MenuHostOps.backPress(PortalFragment.this, entries);
	}

	@Override
	public final Option getPageSource() {
		// Returns the Option stored by setClient. setPageSource sends its value to
		// WebFragmentLifecycle and does not change this field.
		return getClient();
	}

	/**
	 * Showing the screen reports a view through ScreenViewableHelper.
	 */
	@Override
	public final void onShown() {
		ScreenViewableHelper.sendView(PortalFragment.this);
	}

	@Override
	public final BrowserUrlListener getModel() {
		return this.model;
	}

	@Override
	public final UrlLoader getUrlLoader() {
		return this.urlLoader;
	}

	@Override
	public final void startHost() {
		// startHost reaches the base onStop, and stopHost reaches the base onStart. The overridden
		// onStart and onStop call only ModelInvoker.
		super.onStop();
	}

	@Override
	public final void stopHost() {
		super.onStart();
	}

	public final PortalWebViewConfigurator getBrowserOperator() {
		// Double-checked creation on a volatile field. The re-check inside the lock means at most
		// one PortalWebViewConfigurator is built per fragment, even if the first calls race.
		if (this.browserOperator == null)
			synchronized (this) {
				if (this.browserOperator == null)
					this.browserOperator = new PortalWebViewConfigurator(PortalFragment.this);
			}
		return this.browserOperator;
	}

	@Override
	public final AnalyticsTracker getLogger() {
		// Same lazy pattern as the other fields: the unlocked check skips the lock after the first
		// call, and the tracker is stored before bit 1 is set.
		if ((this.bitmap & 1) == 0)
			synchronized (this) {
				if ((this.bitmap & 1) == 0) {
					this.logger = AnalyticsTracker.create(PortalFragment.this);
					this.bitmap = this.bitmap | 1;
				}
			}
		return this.logger;
	}

	@Override
	public final void bindActivity(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public final Option getClient() {
		return this.client;
	}

	@Override
	public final View superCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(layoutInflater, container, savedInstanceState);
	}

	@Override
	public final void onActivityCreated(final Bundle savedInstanceState) {
		// Hands the creation bundle to ModelInvoker.loadHome. The base onActivityCreated is
		// reached only through superActivityCreated.
		ModelInvoker.loadHome(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void superCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		super.onCreateOptionsMenu(menu, menuInflater);
	}

	@Override
	public final void setUserVisibleHint(final boolean value) {
		// Visibility goes to ScreenViewableHelper. setUserVisible and setFullscreen offer the
		// focus binding and the base setUserVisibleHint as separate paths.
		ScreenViewableHelper.setUserVisibleHint(PortalFragment.this, value);
	}

	@Override
	public final void destroyWebView() {
		WebFragmentLifecycle.resume(this);
	}

	@Override
	public final void onSaveInstanceState(final Bundle savedInstanceState) {
		// Passes the outgoing bundle to WebFragmentLifecycle. The base save is reached through
		// superSaveState.
		WebFragmentLifecycle.restoreState(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void onCreateMenu(final Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public final void setFullscreen(final boolean value) {
		super.setUserVisibleHint(value);
	}

	@Override
	public final boolean onMenuItemSelected(final MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void setUserVisible(final boolean value) {
		WebViewFragmentHelper.bindFocusable(PortalFragment.this, value);
	}

	/**
	 * Model listening stops and starts together with the host lifecycle callbacks onStart and onStop.
	 */
	@Override
	public final void onStart() {
		ModelInvoker.startListening(PortalFragment.this);
	}

	@Override
	public final void onStop() {
		ModelInvoker.stopListening(PortalFragment.this);
	}

	@Override
	public final void onDestroy() {
		// Stopping goes through WebFragmentLifecycle. The base onDestroy is reached through
		// stopWebView.
		WebFragmentLifecycle.stop(this);
	}

	@Override
	public final void superCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void superSaveState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public final void superActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void loadUrl(final String url) {
		// Loading a URL here means handing it to WebViewFragmentHelper.bindTitle with this
		// fragment.
		WebViewFragmentHelper.bindTitle(PortalFragment.this, url);
	}

	@Override
	public final void onResume() {
		// onResume reports through ScreenViewableHelper. The web view state is restored by
		// resumeScreen, not here.
		ScreenViewableHelper.onResumed(PortalFragment.this);
	}

}
