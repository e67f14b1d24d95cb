/*
 * Drives the rights browser's dialogs and visibility: each page start swaps the acquire dialog for
 * the license dialog, each page finish reveals the WebView and drops the license dialog, and some
 * load errors raise an alert.
 */
package jp.co.ixnerex.drm.android.browser;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RightsWebViewClient extends WebViewClient {
	final AcquireRightsActivity activity;

	protected RightsWebViewClient(AcquireRightsActivity activity) {
		super();
		this.activity = activity;
	}

	/** {@inheritDoc} */
	@Override
	public void onPageFinished(WebView wv, String url) {
		super.onPageFinished(wv, url);

		// The WebView is created GONE, so it stays hidden until a page first finishes loading.
		activity.webView.setVisibility(View.VISIBLE);
		activity.webView.requestFocus();

		if (!activity.destroyed) {
			activity.removeDialog(AcquireRightsActivity.PROGRESS_LICENSE);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onPageStarted(WebView wv, String url, Bitmap favicon) {
		super.onPageStarted(wv, url, favicon);
		// Dialog calls are skipped once onDestroy has begun.
		if (!activity.destroyed) {
			activity.removeDialog(AcquireRightsActivity.PROGRESS_ACQUIRE);
			activity.showDialog(AcquireRightsActivity.PROGRESS_LICENSE);
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		// Host lookup, connect, bad URL, unsupported scheme and file errors pass silently; any
		// other code shows an alert carrying the WebView's description.
		switch (errorCode) {
		case WebViewClient.ERROR_HOST_LOOKUP:
		case WebViewClient.ERROR_CONNECT:
		case WebViewClient.ERROR_BAD_URL:
		case WebViewClient.ERROR_UNSUPPORTED_SCHEME:
		case WebViewClient.ERROR_FILE:
			// ignore
			break;
		default:
			if (!activity.destroyed) {
				String title;
				switch (errorCode) {
				// File-not-found gets its own title; every remaining code uses the generic
				// data-access title.
				case WebViewClient.ERROR_FILE_NOT_FOUND:
					title = "ファイルに問題があります";
					break;
				default:
					title = "データアクセスエラー";
				}
				new AlertDialog.Builder(activity)
					.setTitle(title)
					.setMessage(description)
					.setPositiveButton(android.R.string.ok, null)
					.create()
					.show();
			}
			break;
		}
	}
}
