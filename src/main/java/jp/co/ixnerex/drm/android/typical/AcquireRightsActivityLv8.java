/*
 * Extends the rights-acquisition activity so that its WebView reports SSL errors through a warning
 * dialog.
 */
package jp.co.ixnerex.drm.android.typical;

import android.webkit.WebView;

import jp.co.ixnerex.drm.android.browser.AcquireRightsActivity;

/**
 * 権利証取得のデモ画面を実装したActivityクラスの拡張実装例。
 * AcquireRightsActivityの実装を継承しつつ、若干の機能追加を行う参考実装です。
 */
public class AcquireRightsActivityLv8 extends AcquireRightsActivity {

	/**
	 * WebView生成時に、オーバライドしたWebViewClientを差し込みます。
	 */
	@Override
	protected final WebView createWebView() {
		WebView webView = super.createWebView();
		// This replaces any client set by the base class, so it must come after
		// super.createWebView().
		webView.setWebViewClient(new SslErrorWebViewClient(this));
		return webView;
	}
}
