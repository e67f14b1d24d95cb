/*
 * A browser web view bound to a NewsWebFragment owner. It keeps its own copy of the last client
 * passed to setWebViewClient so getWebViewClient can return it, and it sends back presses first to
 * the owner's web bridge and then to its own history.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebViewClient;

import jp.co.ixnerex.toaster.general.webkit.BackPressHelper;

public class NewsWebFragment$NewsWebView
	extends BrowserWebView {

	private WebViewClient webViewClient;

	public NewsWebFragment$NewsWebView(NewsWebFragment $outer) {
		super($outer.getActivity(), BrowserDebugSetup.getDefaultFlags());
		if ($outer == null)
			throw new NullPointerException();
		this.owner = $outer;
	}

	public final WebViewClient getWebViewClient() {
		return this.webViewClient;
	}

	@Override
	public boolean onBackPressed() {
		// The check short-circuits. When the bridge is present and satisfies BackPressPredicate,
		// history navigation is skipped. An empty bridge falls through to BackPressHelper.
		return this.owner.getWebBridge().exists(new BackPressPredicate())
			|| BackPressHelper.goBackIfPossible(this);
	}

	@Override
	public void setWebViewClient(WebViewClient client) {
		this.webViewClient = client;
		super.setWebViewClient(client);
	}

	public final NewsWebFragment owner;

}
