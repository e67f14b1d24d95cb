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
import jp.co.ixnerex.toaster.controller.HandlerHolder;
import jp.co.ixnerex.toaster.controller.HandlerHolderHelper;
import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoaderHolder;
import jp.co.ixnerex.toaster.general.webkit.WebViewFragmentHelper;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.ModelInvoker;
import jp.co.ixnerex.toaster.model.ModelState;

import unnamed.ConsumerOps;
import unnamed.Conversions;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.HostFragment;
import unnamed.HostFragmentHelper;
import unnamed.Log2;
import unnamed.PresentResponse;
import unnamed.Presenter;
import unnamed.Response;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.WebFragmentLifecycle;

/**
 * Fragment hosting the portal web view. It also carries a model and a URL loader, and tracks its
 * visibility on screen.
 */
public class PortalFragment
	extends Fragment
	implements HostFragment, UrlLoaderHolder, HandlerHolder, ModelHolder, ScreenViewable {

	public volatile int bitmap;
	private volatile BrowserOperator browserOperator;
	private UrlLoader urlLoader;
	private ModelState model;
	private Log2 logger;
	private PresentResponse client;
	private Presenter presenter;

	/**
	 * The URL loader is set in the constructor, so getUrlLoader returns a FragmentUrlLoader from
	 * construction onward.
	 */
	public PortalFragment() {
		WebFragmentLifecycle.init(PortalFragment.this);
		WebViewFragmentHelper.init(PortalFragment.this);
		ModelInvoker.init(PortalFragment.this);
		setUrlLoader(new FragmentUrlLoader(PortalFragment.this));
	}

	@Override
	public final void A() {
		WebFragmentLifecycle.pause(PortalFragment.this);
	}

	@Override
	public final void B() {
		WebFragmentLifecycle.stop(PortalFragment.this);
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
		super.B();
	}

	@Override
	public final void stopWebView() {
		super.h();
	}

	@Override
	public final void pauseWebView() {
		super.A();
	}

	@Override
	public final void resumeWebView() {
		super.z();
	}

	@Override
	public final Response getViewReady() {
		return WebFragmentLifecycle.getViewReady(PortalFragment.this);
	}

	@Override
	public final Response getWebViewReady() {
		return WebFragmentLifecycle.getWebViewReady(PortalFragment.this);
	}

	@Override
	public final WebView getWebView() {
		return WebFragmentLifecycle.getWebView(PortalFragment.this);
	}

	@Override
	public final void onVisible() {
		WebViewFragmentHelper.resume(PortalFragment.this);
	}

	@Override
	public final Entries getEntries() {
		return (Entries) Defaults.MODULE$.of(Conversions.wrapInts(new int[]{R.menu.browser}));
	}

	/**
	 * A new BrowserWebView is built on each call and configured by PortalWebViewFactory. It needs
	 * getActivity, so the fragment must be attached.
	 */
	@Override
	public final WebView getSavedWebView() {
		return (WebView) ConsumerOps
			.tap(new BrowserWebView(getActivity(), BrowserDebugSetup.getDefaultFlags()),
			new PortalWebViewFactory(PortalFragment.this));
	}

	@Override
	public final Handler getHandler() {
		return HandlerHolderHelper.createHandler(PortalFragment.this);
	}

	@Override
	public final View a(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		return WebFragmentLifecycle.createView(PortalFragment.this, inflater, container, savedInstanceState);
	}

	@Override
	public final void setPresenter(final Presenter value) {
		this.presenter = value;
	}

	@Override
	public final void setPageSource(final Response value) {
		WebFragmentLifecycle.setPageSource(PortalFragment.this, value);
	}

	@Override
	public final void setClient(final PresentResponse value) {
		this.client = value;
	}

	@Override
	public final void a(final Activity activity) {
		bindActivity(activity);
	}

	@Override
	public final void a(final Bundle savedInstanceState) {
		HostFragmentHelper.create(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void a(final Menu menu) {
		WebViewFragmentHelper.bindMenu(PortalFragment.this, menu);
	}

	/**
	 * Unlike NewsWebFragment, this has no blocked check, so the menu is always created.
	 */
	@Override
	public final void a(final Menu menu, final MenuInflater menuInflater) {
		HostFragmentHelper.createOptionsMenu(PortalFragment.this, menu, menuInflater);
	}

	@Override
	public final void setUrlLoader(final UrlLoader value) {
		this.urlLoader = value;
	}

	@Override
	public final void setModel(final ModelState value) {
		this.model = value;
	}

	@Override
	public final boolean a(final MenuItem item) {
		return WebViewFragmentHelper.onMenuItemSelected(PortalFragment.this, item);
	}

	@Override
	public final boolean matchesEntries(Entries entries) {
		return HostFragmentHelper.matchesEntries(PortalFragment.this, entries);
	}

	@Override
	public final Response getPageSource() {
		return getClient();
	}

	/**
	 * Leaving the screen reports a view through ScreenViewableHelper.
	 */
	@Override
	public final void onHidden() {
		ScreenViewableHelper.sendView(PortalFragment.this);
	}

	@Override
	public final ModelState getModel() {
		return this.model;
	}

	@Override
	public final UrlLoader getUrlLoader() {
		return this.urlLoader;
	}

	@Override
	public final void startHost() {
		super.g();
	}

	@Override
	public final void stopHost() {
		super.f();
	}

	/**
	 * Double-checked lazy creation. The field is volatile, so other threads only see a fully built
	 * operator.
	 */
	public final BrowserOperator getBrowserOperator() {
		if (this.browserOperator == null)
			synchronized (this) {
				if (this.browserOperator == null)
					this.browserOperator = new BrowserOperator(PortalFragment.this);
			}
		return this.browserOperator;
	}

	/**
	 * Bit 1 of the bitmap marks the logger as created. The check is repeated under the lock to
	 * avoid building it twice.
	 */
	@Override
	public final Log2 getLogger() {
		if ((this.bitmap & 1) == 0)
			synchronized (this) {
				if ((this.bitmap & 1) == 0) {
					this.logger = Log2.of(PortalFragment.this);
					this.bitmap = this.bitmap | 1;
				}
			}
		return this.logger;
	}

	@Override
	public final void bindActivity(Activity activity) {
		super.a(activity);
	}

	@Override
	public final PresentResponse getClient() {
		return this.client;
	}

	@Override
	public final View superCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		return super.a(layoutInflater, container, savedInstanceState);
	}

	/**
	 * Activity-created is handed to ModelInvoker.loadHome, which receives the saved state, and
	 * this class makes no super call of its own.
	 */
	@Override
	public final void c(final Bundle savedInstanceState) {
		ModelInvoker.loadHome(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void superCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
		super.a(menu, menuInflater);
	}

	@Override
	public final void c(final boolean value) {
		ScreenViewableHelper.setUserVisibleHint(PortalFragment.this, value);
	}

	@Override
	public final void destroyWebView() {
		WebFragmentLifecycle.destroyWebView(this);
	}

	@Override
	public final void d(final Bundle savedInstanceState) {
		WebFragmentLifecycle.saveState(PortalFragment.this, savedInstanceState);
	}

	@Override
	public final void onCreateMenu(final Menu menu) {
		super.a(menu);
	}

	@Override
	public final void setFullscreen(final boolean value) {
		super.c(value);
	}

	@Override
	public final boolean onMenuItemSelected(final MenuItem item) {
		return super.a(item);
	}

	@Override
	public final void setUserVisible(final boolean value) {
		WebViewFragmentHelper.bindFocusable(PortalFragment.this, value);
	}

	/**
	 * Model listening stops and starts together with the host lifecycle callbacks f and g.
	 */
	@Override
	public final void f() {
		ModelInvoker.stopListening(PortalFragment.this);
	}

	@Override
	public final void g() {
		ModelInvoker.startListening(PortalFragment.this);
	}

	@Override
	public final void h() {
		WebFragmentLifecycle.destroy(this);
	}

	@Override
	public final void superCreate(Bundle savedInstanceState) {
		super.a(savedInstanceState);
	}

	@Override
	public final void superSaveState(Bundle savedInstanceState) {
		super.d(savedInstanceState);
	}

	@Override
	public final void superActivityCreated(Bundle savedInstanceState) {
		super.c(savedInstanceState);
	}

	@Override
	public void loadUrl(final String url) {
		WebViewFragmentHelper.loadUrl(PortalFragment.this, url);
	}

	@Override
	public final void z() {
		ScreenViewableHelper.onResumed(PortalFragment.this);
	}

}
