/*
 * A fragment that hosts a swipeless view pager of browser pages and ties it to the activity's
 * WebMaster, which it fetches on each use with WebMaster.lookup. One lazily built
 * PortalPageOperator serves as both tab controller and page operator. Attach resets the WebMaster
 * operator to it, a fresh creation adds the homepage, saving and restoring pass the bundle to
 * WebMaster, and destroying the view resets the operator again. Settings subscriptions are bound
 * on resumeScreen and unbound on onPause.
 */
package jp.co.ixnerex.toaster.browser;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.PagerUrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoaderProvider;
import jp.co.ixnerex.toaster.model.SettingsStreams;
import jp.co.ixnerex.toaster.model.SettingsSubscriptions;
import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ConsumerOps;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.MenuHostOps;
import unnamed.AnalyticsTracker;
import unnamed.OperatorResetter;
import unnamed.OperatorRestorer;
import unnamed.OperatorSaver;
import unnamed.ObjectWrapperFactory;
import unnamed.ObjectWrapper;
import unnamed.EmptyHolderFactory;
import unnamed.Option;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.WebMaster;
import unnamed.WebMasterService;
import unnamed.WebTabController;

public class PortalPagerFragment
	extends Fragment
	implements PagerHost, UrlLoaderProvider, ScreenViewable {

	/**
	 * Lazy-init flags: bit 1 marks the pager controller as built, and bit 2 marks the bridge
	 * stream as built. Each bit is set only after its field is written.
	 */
	public volatile int bitmap;
	private PortalPageOperator pagerController;
	private AnalyticsTracker logger;
	private Option bridge;

	public PortalPagerFragment() {
		// The tracker is created in the constructor and stored through setPageStore, so the logger
		// field is filled before attach.
		setPageStore(AnalyticsTracker.create(PortalPagerFragment.this));
	}

	private PortalPageOperator getPagerController() {
		// Double-checked creation guarded by bit 1. The same PortalPageOperator is returned to
		// every caller, including getTabController and getPageOperator.
		if ((this.bitmap & 1) == 0)
			synchronized (this) {
				if ((this.bitmap & 1) == 0) {
					this.pagerController = new PortalPageOperator(PortalPagerFragment.this);
					this.bitmap = this.bitmap | 1;
				}
			}
		return this.pagerController;
	}

	/**
	 * Settings subscriptions are unbound when the fragment pauses, mirroring the bind in
	 * resumeScreen.
	 */
	@Override
	public final void onPause() {
		pauseFragment();
		SettingsSubscriptions.unbind(PortalPagerFragment.this);
	}

	@Override
	public final void onDestroyView() {
		// The base onDestroyView runs first. Then, if the activity has a WebMaster,
		// OperatorResetter is applied to it with this fragment.
		stopPager();
		WebMaster.lookup(getActivity())
			.foreach(new OperatorResetter(PortalPagerFragment.this));
	}

	@Override
	public final Option getBridge() {
		// Built once, under bit 2, from SettingsStreams.toPagerStream. Later calls return the same
		// Option.
		if ((this.bitmap & 2) == 0)
			synchronized (this) {
				if ((this.bitmap & 2) == 0) {
					this.bridge = SettingsStreams.toPagerStream(this);
					this.bitmap = this.bitmap | 2;
				}
			}
		return this.bridge;
	}

	@Override
	public final void stopPager() {
		super.onDestroyView();
	}

	@Override
	public final Resources getPagerResources() {
		return getResources();
	}

	@Override
	public final WebTabController getTabController() {
		return getPagerController();
	}

	@Override
	public final void resumeScreen() {
		resumeFragment();
		SettingsSubscriptions.bind(PortalPagerFragment.this);
	}

	@Override
	public final Entries getEntries() {
		// Wraps the single menu resource R.menu.multi_window as this pager's Entries.
		return (Entries) Defaults.MODULE$.apply(Predef.wrapInts(new int[]{R.menu.multi_window}));
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Inflates tab_browser without attaching it to the container, then passes it through
		// PagerViewSetup. The cast assumes that the setup returns the view.
		return (View) ConsumerOps
			.consume(inflater.inflate(R.layout.tab_browser, container, false),
			new PagerViewSetup(PortalPagerFragment.this));
	}

	@Override
	public final BrowserPageOperator getPageOperator() {
		return getPagerController();
	}

	@Override
	public final void setPageStore(final AnalyticsTracker value) {
		this.logger = value;
	}

	@Override
	public final void onAttach(final Activity activity) {
		bindActivity(activity);
		((WebMasterService) WebMaster
			.lookup(activity)
			.get()).resetOperator(getTabController());
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		initHost(savedInstanceState);
		// The homepage is added only on a fresh creation. On recreation, the pages are restored
		// through superCreate and OperatorRestorer instead.
		if (savedInstanceState == null)
			WebMaster
				.lookup(getActivity())
				.foreach(new HomepageAdder(PortalPagerFragment.this));
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		MenuHostOps.onCreateOptionsMenu(PortalPagerFragment.this, menu, menuInflater);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// closePage is tried first with the item id. If it returns true, the base handler is
		// skipped; otherwise the item goes to the Fragment base handler.
		return getPageOperator().closePage(item.getItemId())
			|| dispatchMenuItem(item);
	}

	@Override
	public final boolean matchesEntries(Entries entries) {
		return MenuHostOps.backPress(PortalPagerFragment.this, entries);
	}

	@Override
	public final void initHost(final Bundle savedInstanceState) {
		MenuHostOps.onCreate(PortalPagerFragment.this, savedInstanceState);
	}

	@Override
	public final void onShown() {
		ScreenViewableHelper.sendView(PortalPagerFragment.this);
	}

	@Override
	public final UrlLoader getUrlLoader() {
		// Each call returns a new PagerUrlLoader bound to this fragment.
		return new PagerUrlLoader(PortalPagerFragment.this);
	}

	@Override
	public final void bindActivity(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public final boolean dispatchMenuItem(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void pauseFragment() {
		super.onPause();
	}

	@Override
	public final void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The string resource is parsed as an integer page index. If it parses to 2, for example,
		// SetCurrentPageFunction(2) is applied to the active web view, if there is one. A value of
		// 0 or below leaves the current page unchanged.
		int tabCount = Predef.augmentString(getString(R.string.portal_url_primary)).toInt();
		if (tabCount > 0)
			getPagerController()
				.getActiveWebView()
				.foreach(new SetCurrentPageFunction(tabCount));
	}

	@Override
	public final void superCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		super.onCreateOptionsMenu(menu, menuInflater);
	}

	@Override
	public final void setUserVisibleHint(final boolean value) {
		ScreenViewableHelper.setUserVisibleHint(PortalPagerFragment.this, value);
	}

	@Override
	public final void resumeFragment() {
		super.onResume();
	}

	@Override
	public final void onSaveInstanceState(final Bundle savedInstanceState) {
		// The base state is saved first. Then, if a WebMaster is present, OperatorSaver writes its
		// part into the same bundle.
		saveState(savedInstanceState);
		WebMaster
			.lookup(getActivity())
			.foreach(new OperatorSaver(PortalPagerFragment.this, savedInstanceState));
	}

	@Override
	public final void setUserVisible(final boolean value) {
		super.setUserVisibleHint(value);
	}

	@Override
	public final Option getPageView() {
		// getView() must already exist, so this works only after onCreateView. The result is empty
		// when R.id.pager is missing or is not a SwipelessViewPager.
		ObjectWrapper query = ObjectWrapperFactory.wrap(getView().findViewById(R.id.pager));
		ClassTagValue pagerTag = ClassTags.of(SwipelessViewPager.class);
		EmptyHolderFactory.create();
		return query.castTo(pagerTag);
	}

	@Override
	public final void superCreate(final Bundle savedInstanceState) {
		// The base onCreate runs through restoreState. OperatorRestorer then reads the bundle only
		// when one exists, which matches the OperatorSaver step in onSaveInstanceState.
		restoreState(savedInstanceState);
		if (savedInstanceState != null)
			WebMaster
				.lookup(getActivity())
				.foreach(new OperatorRestorer(PortalPagerFragment.this, savedInstanceState));
	}

	@Override
	public final void restoreState(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void saveState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public final void onResume() {
		// onResume reports through ScreenViewableHelper. The base onResume and the settings
		// binding happen in resumeScreen.
		ScreenViewableHelper.onResumed(PortalPagerFragment.this);
	}

}
