/*
 * Handles a WebView page-load failure. If the view can go back and still shows the failing URL, it
 * steps back and schedules a timeout unless the same URL already failed in the last two seconds.
 * Otherwise it posts the callback straight to the UI handler. Each run then stores the failing URL
 * and its time on the host, so the next run can spot a repeat.
 */
package jp.co.ixnerex.toaster.browser;

import android.os.Handler;
import android.webkit.WebView;

import unnamed.Thunk;
import unnamed.AnalyticsTracker;
import unnamed.Tuple2;
import unnamed.RunnableFactory;
import unnamed.Serializable2;
import unnamed.Some;
import unnamed.StringBuilderWrapper;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class HistoryBackAction extends UnitZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final ErrorRecoveryAction host;
    /**
     * Run either by the timeout scheduled through PageEvents or by a direct post to the UI
     * handler; unlike host, it is not null-checked.
     */
    private final Thunk callback;

    /**
     * Compared by UrlEqualsPredicate against the URL that PageEvents hands it.
     */
    public final String url;

    public final ErrorRecoveryAction host () {
        return this.host;
    }

    public HistoryBackAction (ErrorRecoveryAction host,
            Thunk callback,
            String url) {
        super();
        if (host == null) {
            throw new NullPointerException();
        }
        this.host = host;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcV$sp() {
        // Captured once, so the repeat check and the record written at the end use the same
        // timestamp.
        long current = System.currentTimeMillis();
        final WebViewClientHost ctx = host().getHost();
        final WebView view = host().webView;
        final String loadUrl = host().failingUrl;

        boolean currentPageFailed;
        String viewUrl = view.getUrl();
        AnalyticsTracker.create("ChromiumWorkaround#WebViewClientMixin", ctx);
        new StringBuilderWrapper().append("historyBackIfFailingUrl(): view.getUrl=").append(viewUrl).toString();
        // The URL test is null-safe: a null view URL matches only a null failing URL.
        if (view.canGoBack() &&
            (viewUrl == null ? loadUrl == null : viewUrl.equals(loadUrl))) {
            view.goBack();
            currentPageFailed = true;
        } else currentPageFailed = false;

        if (currentPageFailed) {
            // Reads the previous run's record before it is overwritten below. For example, if the
            // same URL failed at 1000 ms and again at 2500 ms, the gap of 1500 is under 2000, so
            // no second timeout is scheduled.
            if (!this.host().getHost().getAuthHandler().exists(new RecentHistoryPredicate(this, current))) {
                PageEvents.scheduleTimeout(host().getHost(), new UrlEqualsPredicate(this), callback);
            }
        }
        else ((Handler) host().getHost().getUiHandler().get()).post(RunnableFactory.wrap(callback));
        // remember the failing URL and when it was handled
        host().getHost().setAuthHandler(new Some(new Tuple2(host().failingUrl, current)));
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }
}
