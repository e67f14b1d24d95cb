/*
 * A fragment that shows news pages in a parent host and hands most Fragment lifecycle callbacks to
 * WebFragmentLifecycle, WebViewFragmentHelper or MenuHostOps. The base Fragment behaviour stays
 * reachable through separate forwarding methods such as superCreate, pauseWebView and
 * bindActivity. Its web view is a NewsWebFragment$NewsWebView that getSavedWebView builds with
 * this fragment as owner. The parent fragment acts as a gate: isBlocked turns off the options
 * menu, and getWebBridge yields the parent only when it is a NewsWebHost. openNewsEntry binds an
 * entry to the current view and then loads the entry's link.
 */
package jp.co.ixnerex.toaster.browser;

import android.app.Activity;
import android.content.Context;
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
import jp.co.ixnerex.toaster.controller.ActivityHandler;
import jp.co.ixnerex.toaster.controller.PresenterHandlerFactory;
import jp.co.ixnerex.toaster.controller.NewsEntryOpener;
import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoaderProvider;
import jp.co.ixnerex.toaster.general.webkit.WebViewFragmentHelper;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.TypeManifests;
import unnamed.ConsumerOps;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.HostFragment;
import unnamed.MenuHostOps;
import unnamed.AnalyticsTracker;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Presenter;
import unnamed.ObjectWrapperFactory;
import unnamed.ObjectWrapper;
import unnamed.EmptyHolderFactory;
import unnamed.WebFragmentLifecycle;

public class NewsWebFragment
	extends Fragment
	implements HostFragment, UrlLoader, NewsEntryOpener, ActivityHandler, UrlLoaderProvider {

	/**
	 * Holds lazy-init flags. Bit 1 is set once getLogger has created the tracker. The field is
	 * volatile so the unlocked first check sees a value published under the lock.
	 */
	public volatile int bitmap;
	private AnalyticsTracker logger;
	private Option client;
	private Presenter presenter;

	public NewsWebFragment() {
		// The presenter and view-state setup run in the constructor, so they are in place before
		// any lifecycle callback reaches the helpers.
		WebFragmentLifecycle.initPresenter(NewsWebFragment.this);
		WebViewFragmentHelper.saveViewState(NewsWebFragment.this);
	}

	/**
	 * True only when getParentFragment() holds a value that satisfies BlockedPredicate. An empty result counts as
	 * not blocked.
	 */
	private boolean isBlocked() {
		return OptionOps.of(getParentFragment()).exists(new BlockedPredicate());
	}

	@Override
	public final void onPause() {
		// Neither this override nor onDestroyView calls the Fragment base method directly. The
		// base versions are reached only through pauseWebView and stopFragment.
		WebFragmentLifecycle.pauseWebView(NewsWebFragment.this);
	}

	@Override
	public final void onDestroyView() {
		WebFragmentLifecycle.pause(NewsWebFragment.this);
	}

	@Override
	public final void bindReload() {
		WebViewFragmentHelper.bindReload(NewsWebFragment.this);
	}

	@Override
	public final boolean canGoBack() {
		return WebViewFragmentHelper.canGoBack(NewsWebFragment.this);
	}

	@Override
	public final boolean canGoForward() {
		return WebViewFragmentHelper.canGoForward(NewsWebFragment.this);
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
		return WebFragmentLifecycle.loadPageSource(NewsWebFragment.this);
	}

	@Override
	public final Option getWebViewReady() {
		return WebFragmentLifecycle.getHistory(NewsWebFragment.this);
	}

	@Override
	public final WebView getWebView() {
		return WebFragmentLifecycle.getWebView(NewsWebFragment.this);
	}

	public final Context getActivityContext() {
		return getActivity();
	}

	@Override
	public final Entries getEntries() {
		// Wraps the single menu resource R.menu.browser as this fragment's Entries. matchesEntries
		// and the menu helpers compare against this value.
		return (Entries) Defaults.MODULE$.apply(Predef.wrapInts(new int[]{R.menu.browser}));
	}

	@Override
	public final WebView getSavedWebView() {
		// Each call builds a new NewsWebFragment$NewsWebView owned by this fragment and passes it
		// through WebViewSetupFunction. The result is cast back to WebView.
		return (WebView) ConsumerOps.consume(new NewsWebFragment$NewsWebView(NewsWebFragment.this), new WebViewSetupFunction(NewsWebFragment.this));
	}

	@Override
	public final Handler getHandler() {
		return PresenterHandlerFactory.create(NewsWebFragment.this);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return WebFragmentLifecycle.createView(NewsWebFragment.this, inflater, container, savedInstanceState);
	}

	@Override
	public final void setPresenter(final Presenter value) {
		this.presenter = value;
	}

	@Override
	public final void setPageSource(final Option value) {
		WebFragmentLifecycle.setPageSource(NewsWebFragment.this, value);
	}

	@Override
	public final void setClient(final Option value) {
		this.client = value;
	}

	@Override
	public final void onAttach(final Activity activity) {
		bindActivity(activity);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		MenuHostOps.onCreate(NewsWebFragment.this, savedInstanceState);
	}

	@Override
	public final void onPrepareOptionsMenu(final Menu menu) {
		WebViewFragmentHelper.bindMenu(NewsWebFragment.this, menu);
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		// When the parent blocks this fragment, nothing is inflated, so the fragment adds no items
		// to the options menu.
		if (!isBlocked())
			MenuHostOps.onCreateOptionsMenu(NewsWebFragment.this, menu, menuInflater);
	}

	public final void configureWebView(final WebView view) {
		// Installs a download listener tied to the current activity, then a HelpWebChromeClient,
		// then a HelpViewClient. On a NewsWebFragment$NewsWebView, setWebViewClient also stores
		// the client for getWebViewClient.
		view.setDownloadListener(DownloadListenerFactory.createHandler(NewsWebFragment.this, getActivity()));
		view.setWebChromeClient(new HelpWebChromeClient(NewsWebFragment.this));
		view.setWebViewClient(new HelpViewClient(NewsWebFragment.this));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// A blocked fragment reports every item as unhandled without calling the helper, which
		// matches the empty menu from onCreateOptionsMenu.
		return !isBlocked() && WebViewFragmentHelper.onMenuItemSelected(NewsWebFragment.this, item);
	}

	@Override
	public final boolean matchesEntries(Entries entries) {
		return MenuHostOps.backPress(NewsWebFragment.this, entries);
	}

	@Override
	public final Option getPageSource() {
		// Returns the same Option that setClient stores. setPageSource sends its value to
		// WebFragmentLifecycle and does not change this field.
		return getClient();
	}

	public final NewsWebFragment getFragment() {
		return NewsWebFragment.this;
	}

	/**
	 * Yields the value of getParentFragment() only when it is a WebBridge. Otherwise the result is empty, so
	 * callers see nothing to act on.
	 */
	public final Option getWebBridge() {
		ObjectWrapper query = ObjectWrapperFactory.wrap(getParentFragment());
		ClassTagValue bridgeTag = ClassTags.of(NewsWebHost.class);
		// The castTo result decides what is returned. It is empty when the parent is null or is
		// not a NewsWebHost.
		EmptyHolderFactory.create();
		return query.castTo(bridgeTag);
	}

	@Override
	public final UrlLoader getUrlLoader() {
		return NewsWebFragment.this;
	}

	@Override
	public final AnalyticsTracker getLogger() {
		// Double-checked lazy creation: the unlocked test skips the lock after the first call, and
		// the re-test inside the lock makes AnalyticsTracker.create run once per fragment. The
		// tracker is written before bit 1 is set, so a reader who sees the bit also sees the
		// tracker.
		if ((this.bitmap & 1) == 0)
			synchronized (this) {
				if ((this.bitmap & 1) == 0) {
					this.logger = AnalyticsTracker.create(NewsWebFragment.this);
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
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The bridge hook runs only on a fresh creation. On recreation from a saved bundle,
		// SkipPredicate and NewsBundleHandler are not invoked. The bridge must also pass
		// SkipPredicate before NewsBundleHandler runs.
		if (savedInstanceState == null)
			getWebBridge()
				.filter(new SkipPredicate())
				.foreach(new NewsBundleHandler(this));
	}

	@Override
	public final void superCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		super.onCreateOptionsMenu(menu, menuInflater);
	}

	@Override
	public final void setUserVisibleHint(boolean value) {
		// The override routes the hint to bindFocusable. The base setUserVisibleHint is reached
		// only through setFullscreen.
		WebViewFragmentHelper.bindFocusable(NewsWebFragment.this, value);
	}

	@Override
	public final void destroyWebView() {
		WebFragmentLifecycle.resume(this);
	}

	@Override
	public final void onSaveInstanceState(final Bundle savedInstanceState) {
		// Hands the outgoing bundle to WebFragmentLifecycle. The base save is reached only through
		// superSaveState.
		WebFragmentLifecycle.restoreState(NewsWebFragment.this, savedInstanceState);
	}

	@Override
	public final void onCreateMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public final void setFullscreen(boolean value) {
		super.setUserVisibleHint(value);
	}

	@Override
	public final boolean onMenuItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onDestroy() {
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
	public void loadUrl(final String url) {
		WebViewFragmentHelper.bindTitle(NewsWebFragment.this, url);
	}

	@Override
	public void openNewsEntry(final NewsEntry data) {
		// orNull turns an empty web-view Option into null, and wrapping null leads to an empty
		// cast result.
		ObjectWrapper query = ObjectWrapperFactory.wrap(getWebViewReady().orNull(Predef.MODULE$.conforms()));
		ClassTagValue fragmentTag = TypeManifests.singleType(NewsWebFragment.this);
		// Builds a class tag for NewsWebFragment$NewsWebView, so only a web view of that type
		// receives the entry.
		ClassTagValue viewTag = TypeManifests.classType(fragmentTag,
			NewsWebFragment$NewsWebView.class,
			Predef.wrapRefArray(new ClassTagValue[0]));
		EmptyHolderFactory.create();
		// If the current view is not a NewsWebFragment$NewsWebView, NewsWebViewBinder is skipped,
		// but the link is still loaded below. data must be non-null because getLink is called
		// whether or not the view matched.
		query.castTo(viewTag)
			.foreach(new NewsWebViewBinder(NewsWebFragment.this, data));
		loadUrl(data.getLink());
	}

	@Override
	public final void onResume() {
		WebViewFragmentHelper.restoreState(NewsWebFragment.this);
	}

}
