package jp.co.ixnerex.drm.android.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import jp.co.ixnerex.toolbox.webkit.ZoomWebView;

import unnamed.AcquireRightsAsyncTask;
import unnamed.AnalyticsTracker;
import unnamed.ConsumptionState;
import unnamed.Tuple2;

/**
 * This activity displays web browser for DRM rights acquisition.
 */
@SuppressLint("SetJavaScriptEnabled")
public class AcquireRightsActivity extends Activity {
	/**
	 * Dialog ids for showDialog/onCreateDialog; they must stay distinct from any other dialog id
	 * this activity uses.
	 */
	final static int PROGRESS_LICENSE = 4321201;
	final static int PROGRESS_ACQUIRE = 4321202;

	final AnalyticsTracker logger = AnalyticsTracker.create(this);

	Handler handler;
	WebView webView;
	Tuple2<String, String> rightsRequest;

	/** {@inheritDoc} */
	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			// Leaving the first page counts as backing out, so the caller gets ESCAPING rather
			// than a rights result.
			setResult(ConsumptionState.ESCAPING.id());
			finish();
		}
	}

	/**
	 * Create {@link WebView} for this class.
	 * You should set {@link WebViewClient} for your own
	 * application behavior.
	 * @return initialized {@link WebView}.
	 */
	protected WebView createWebView() {
		// The view starts hidden and is shown by RightsWebViewClient.onPageFinished, so nothing
		// half-loaded appears.
		WebView wv = new ZoomWebView(this);
		WebSettings settings = wv.getSettings();
		// The platform user agent is passed in so UserAgents can build on it rather than replace
		// it.
		String ua = unnamed.RightsAcquireTask.buildUserAgent(this, settings.getUserAgentString());
		settings.setUserAgentString(ua);

		wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		wv.setWebViewClient(new RightsWebViewClient(this));
		wv.setDownloadListener(new RightsDownloadListener(this));
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setVisibility(View.GONE);
		return wv;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * You can override this method to customize
	 * WebView appearance.
	 * By default, this method creates
	 * the only webView, It uses {@link AcquireRightsActivity#createWebView}
	 * to get an initialized WebView.
	 *
	 */
	@Override
	protected void onCreate(Bundle inState) {
		super.onCreate(inState);

		handler = new Handler();

		Intent intent = getIntent();
		// first is the content URI and second is the rights issuer URL; either is null if the
		// caller left the extra out.
		rightsRequest = new Tuple2(
			intent.getStringExtra("jp.co.ixnerex.drm.android.pub.ContentUri"),
			intent.getStringExtra("jp.co.ixnerex.drm.android.pub.RightsIssuer")
		);

		webView = createWebView();
		setContentView(webView);

		// The issuer page is loaded right away, and a rights download from it triggers the
		// acquisition.
		webView.loadUrl(rightsRequest.second);
	}

	/** {@inheritDoc} */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Only this dialog can be cancelled, and cancelling it ends the activity with ESCAPING.
		case PROGRESS_LICENSE:
			ProgressDialog progress = new ProgressDialog(this);
			dialog = progress;
			progress.setMessage("ライセンス要求を処理中です…");
			progress.setOnCancelListener(
				new AcquireCancelListener(this)
			);
			break;
		case PROGRESS_ACQUIRE:
			progress = new ProgressDialog(this);
			dialog = progress;
			progress.setMessage("ライセンスを取得しています…");
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	/** Set to true when onDestroy() starts. */
	boolean destroyed = false;

	/** Rights acquisition task in progress; cancelled in onDestroy(). */
	AcquireRightsAsyncTask acquireTask;

	/** {@inheritDoc} */
	@Override
	protected void onDestroy() {
		// This is set first so queued tasks and WebView callbacks that check it stop touching
		// dialogs.
		destroyed = true;
		if (acquireTask != null) {
			// cancel(false) lets a running request finish, but onPostExecute ignores it because
			// acquireTask is no longer this task.
			acquireTask.cancel(false);
			acquireTask = null;
		}
		ZoomWebView.release(webView);
		super.onDestroy();
	}

	/** {@inheritDoc} */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (!destroyed) {
			// This is posted rather than called directly so the dialog shows after creation
			// completes; ShowDialogTask checks destroyed again.
			handler.post(new ShowDialogTask(this));
		}
	}

	/** Key for webViewState. */
	private final String stateKey = "webViewState";

	/** {@inheritDoc} */
	@Override
	protected void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);
		WebView wv = webView;
		Bundle wvState = (Bundle) state.getBundle(stateKey);
		if (wvState != null) {
			wv.restoreState(wvState);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		WebView wv = webView;

		Bundle wvState = new Bundle();
		// Only a non-null saveState result means wvState holds history worth restoring.
		WebBackForwardList state = wv.saveState(wvState);
		if (state != null) {
			outState.putBundle(stateKey, wvState);
		}
		super.onSaveInstanceState(outState);
	}
}
