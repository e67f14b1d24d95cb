/*
 * Answers WebView SSL errors by asking the user instead of deciding in code. Each error gets its
 * own SslWarningDialogHelper, which holds the handler until the user chooses.
 */
package jp.co.ixnerex.drm.android.typical;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import jp.co.ixnerex.drm.android.browser.RightsWebViewClient;

/**
 * WebViewの利用時、SSLエラーが発生した場合に警告ダイアログを表示する拡張実装クラスです。
 */
final class SslErrorWebViewClient extends RightsWebViewClient {
	/**
	 * 所有元のActivity
	 */
	final AcquireRightsActivityLv8 activity;

	/**
	 * インスタンスを生成します。
	 * @param activity 所有元のActivity
	 */
	SslErrorWebViewClient(AcquireRightsActivityLv8 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * SSLエラー発生時のハンドラ
	 * @param view 報告対象となるWebView
	 * @param handler SSLエラーに対する回答用ハンドラ
	 * @param error SSLエラーそのもの
	 */
	@Override
	public final void onReceivedSslError(
			WebView view, SslErrorHandler handler, SslError error) {

		Context context = view.getContext();

		// The base class's onReceivedSslError is not called, so only the helper answers the
		// handler: proceed on continue, cancel when the dialog goes away otherwise.
		Dialog dialog =
			new SslWarningDialogHelper(handler, error).createDialog(context);
		dialog.show();
	}
}
