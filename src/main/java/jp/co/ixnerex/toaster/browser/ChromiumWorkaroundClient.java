/*
 * WebViewClient bound to a support Fragment that routes page events, load errors, HTTP auth, SSL
 * errors and URL overrides through helper classes. Page start and finish go to
 * BrowserViewClientHelper and PageEvents. onPageStarted2, onPageFinished2 and
 * callSuperOnReceivedError give direct access to the base WebViewClient implementations. The error
 * and auth handler options live in fields that the WebViewClientHost accessors read and replace.
 * Auth requests first try saved credentials, then a dialog when the fragment is resumed and bound
 * to a Navigator; otherwise they are cancelled.
 */
package jp.co.ixnerex.toaster.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.co.ixnerex.drm.android.typical.SslWarningDialogHelper;
import jp.co.ixnerex.toaster.controller.DialogId;
import jp.co.ixnerex.toaster.controller.Navigator;
import jp.co.ixnerex.toaster.general.webkit.BasicAuthResponder;
import jp.co.ixnerex.toaster.general.webkit.BrowserViewClientHelper;
import jp.co.ixnerex.toaster.general.webkit.DialogActivityHost;
import jp.co.ixnerex.toaster.general.webkit.DialogShower;
import jp.co.ixnerex.toaster.general.webkit.FragmentBinder;
import jp.co.ixnerex.toaster.general.webkit.PageLoadListener;
import jp.co.ixnerex.toaster.general.webkit.ParentActivityResolver;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.DialogManager;
import unnamed.ObjectWrapperFactory;
import unnamed.AnalyticsTracker;
import unnamed.None;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.ObjectWrapper;
import unnamed.Option;
import unnamed.StringBuilderWrapper;
import unnamed.EmptyHolderFactory;
import unnamed.UiHandlerInitializer;

public class ChromiumWorkaroundClient extends WebViewClient
														 implements UrlOverrideListener, WebViewClientHost, DialogActivityHost, PageLoadListener
{
	public ChromiumWorkaroundClient(android.support.v4.app.Fragment activity) {
		this.activity = activity;
		
		UiHandlerInitializer.initUiHandler(this);
		
		// Error and auth handlers start as None, and the dialog id starts as the basic-auth id.
		setErrorHandler(None.MODULE$);
		setAuthHandler(None.MODULE$);
		setDialogId(DialogId.BASIC_AUTH.id());
	}

	private final android.support.v4.app.Fragment activity;
	
	/**
	 * Returns the fragment passed to the constructor; getActivity and isDialogShowing both go
	 * through it.
	 */
	@Override
	public final android.support.v4.app.Fragment getSupportFragmentManager () {
		return this.activity;
	}
	
	/**
	 * Fragment.getActivity gives null when the fragment is not attached, which isDialogShowing and
	 * getReleaseHandle rely on.
	 */
	@Override
	public final Activity getActivity () {
		return getSupportFragmentManager().getActivity();
	}
	
	/**
	 * Holds the dialog id read by getDialogId; the constructor sets it to DialogId.BASIC_AUTH.
	 */
	private int pendingFlags;
	
	@Override
	public final int getDialogId () {
		return this.pendingFlags;
	}
	
	@Override
	public final void setDialogId (int id) {
		this.pendingFlags = id;
	}
	
	/**
	 * Pending error task option; ConditionalTaskPoster resets it to None before it posts the
	 * task's fallback.
	 */
	private Option errorHandler;
	
	@Override
	public final void setErrorHandler (Option fb) {
		this.errorHandler = fb;
	}
	
	@Override
	public final void callSuperOnReceivedError (WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
	
	@Override
	public final void handlePageStart (WebView view, String url) {
		BrowserViewClientHelper.onPageFinished(this, view, url);
	}
	
	@Override
	public final void onPageStarted2 (WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}
 
	/**
	 * Auth task option, set to None in the constructor and replaced through setAuthHandler.
	 */
	private Option authHandler;
	
	@Override
	public final void setAuthHandler (Option fb) {
		this.authHandler = fb;
	}
	
	@Override
	public final Option getErrorHandler () {
		return this.errorHandler;
	}
	
	@Override
	public final Option getAuthHandler () {
		return this.authHandler;
	}
	
	/**
	 * True when getActivity() returns null, that is when there is no activity to show a dialog in.
	 */
	@Override
	public final boolean isDialogShowing () {
		return getSupportFragmentManager().getActivity() == null;
	}
	
	@Override
	public final boolean shouldOverrideUrl (WebView view, String url) {
		return super.shouldOverrideUrlLoading(view, url);
	}

		/**
		 * Override hook that calls {@code BrowserViewClientHelper.onPageStarted}.
		 * 
		 * @see jp.co.ixnerex.toaster.general.webkit.BrowserViewClientHelper#onPageStarted
		 */
	@Override
	public void onPageStarted (WebView view, String url, Bitmap favicon) {
		BrowserViewClientHelper.onPageStarted(this, view, url, favicon);
	}
	
		/**
		 * Override hook that calls {@code PageEvents.onPageFinished}.
		 * 
		 * @see PageEvents#onPageFinished
		 */
	@Override
	public void onPageFinished (WebView view, String url) {
		PageEvents.notifyPageFinished(this, view, url);
	}
	
	@Override
	public final void onPageFinished2 (WebView view, String url) {
		super.onPageFinished(view, url);
	}
	
	/**
	 * True only when isResumed() holds and a Navigator found for the activity is bound to this client.
	 */
	@Override
	public final boolean isActive () {
		if (getSupportFragmentManager().isResumed()) {
			ObjectWrapper query = ObjectWrapperFactory.wrap(getActivity());
			ClassTagValue tag = ClassTags.of(Navigator.class);
			// EmptyHolderFactory is initialised before the lookup is queried.
			EmptyHolderFactory.create();
			if (query.castTo(tag).exists(new FragmentBinder(this))) {
				return true;
			}
		}
		return false;
	}

	
		/*----- UiHandlerOwner -----*/

	private Option uiHandler;

	/**
	 * ConditionalTaskPoster calls get() on this option and casts the result to Handler, so a
	 * Handler must be set before a conditional task is consumed.
	 */
	@Override
	public Option getUiHandler () {
		return this.uiHandler;
	}

	@Override
	public void setUiHandler (Option handlerProvider) {
		this.uiHandler = handlerProvider;
	}
	
	/**
	 * Wraps the current activity, which may be absent, and maps it through ParentActivityResolver;
	 * the auth flow checks that this is non-empty before showing a dialog.
	 */
	@Override
	public final Option getReleaseHandle () {
		return OptionOps.of(getActivity()).map(new ParentActivityResolver());
	}
	
	@Override
	public final DialogManager getDialogRegistry () {
		// Passes the resolved activity to DialogManager.managerOf, or null when the handle is
		// empty.
		return DialogManager.managerOf(getReleaseHandle().orNull(Predef.MODULE$.conforms()));
	}
	
		/*----- WebViewClient -----*/

	@Override
	public void onReceivedError (final WebView view, int errorCode, String description, final String failingUrl) {
		callSuperOnReceivedError(view, errorCode, description, failingUrl);
		
		AnalyticsTracker.create("ChromiumWorkaround#WebViewClientMixin", this);
		Predef.wrapString("onReceivedError() errorCode=%s failingUrl=%s")
															 .format(Predef.genericWrapArray((Object) new Object[] {Integer.valueOf(errorCode), failingUrl}));
		
		AnalyticsTracker.create("ChromiumWorkaround#WebViewClientMixin", this);
		Predef.wrapString("onReceivedError(): getUrl=%s getOriginalUrl=%s")
					 	    .format(Predef.genericWrapArray((Object) new Object[] {view.getUrl(), view.getOriginalUrl()}));
		
		// For an unsupported scheme, the failing URL goes to the download handler's loadUrlTask.
		// For each task it yields, ErrorRecoveryAction stops the view and schedules recovery with
		// that task's fallback.
		if (errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
			((DownloadHandler) DownloadListenerFactory.createTask(view.getContext()).get())
							.loadUrlTask(failingUrl)
							.foreach(new ErrorRecoveryAction(this, view, failingUrl));
		}
	}
	
	@Override
	public void onReceivedHttpAuthRequest (WebView view, HttpAuthHandler handler,
								 						String host, String realm)
	{
		// Everything below needs an attached activity; without one the request falls through to
		// cancel.
		if (!(isDialogShowing())) {
			if ((handler.useHttpAuthUsernamePassword()) && (view != null)) {
				String[] cred = view.getHttpAuthUsernamePassword(host, realm);
				// Saved credentials count only if there are at least two entries and both are
				// non-null. For example, {"u", null} skips proceed and moves on to the dialog
				// path.
				if ((cred != null) && (2 <= cred.length) && (cred[0] != null) && (cred[1] != null)) {
					handler.proceed(cred[ 0 ], cred[ 1 ]);
					return;
				}
			}
			
			// A dialog is used only when the fragment is resumed and bound to a Navigator and an
			// activity handle exists; in any other case the request is cancelled below.
			if ((isActive()) && (!(getReleaseHandle().isEmpty()))) {
				new BasicAuthResponder(this, view, handler, host, realm);
				getReleaseHandle().foreach(new DialogShower(this));
				return;
			}
		}
		handler.cancel();
	}
	
	@Override
	public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
		// Every SSL error goes to a warning dialog built on the view's context; the handler is
		// given to the dialog helper rather than proceeded or cancelled here.
		new SslWarningDialogHelper(handler, error)
								.createDialog(view.getContext()).show();
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		AnalyticsTracker.create("UrlLoadingListener#WebViewClientMixin", this);
		new StringBuilderWrapper().append("shouldOverrideUrlLoading() url=")
														.append(url)
														.toString();
		
		// The download handler gets the first chance at the URL. Because || short-circuits, the
		// base WebViewClient decision via shouldOverrideUrl runs only when handleUrl returns
		// false.
		return ((DownloadHandler) DownloadListenerFactory.createTask(view.getContext()).get()).handleUrl(url)
				|| (shouldOverrideUrl(view, url));
	}
}
