package jp.co.ixnerex.toaster.browser;

import android.os.Handler;
import android.webkit.WebView;

import unnamed.Thunk;
import unnamed.Function1;
import unnamed.Some;
import unnamed.RunnableFactory;

/**
 * ページイベントを処理するオブジェクトです。
 */
public abstract class PageEvents {

    /**
     * 読み込み処理を保留として登録し、1.5秒後にタイムアウトを通知します。
     * @param owner 処理対象
     * @param loader 読み込み処理
     * @param fallback 代替処理
     */
    public static final void scheduleTimeout(WebViewClientHost owner, Function1 loader, Thunk fallback) {
        LoaderPair pair = new LoaderPair(loader, fallback);
        // The load is recorded before the timer is posted, so the delayed dispatch can find a
        // pending load.
        owner.setErrorHandler(new Some(pair));
        Handler handler = (Handler) owner.getUiHandler().get();
        // The event fires after 1500 ms on the UI handler. It reaches whatever load is pending at
        // that moment, because the action holds only the owner, not this pair.
        handler.postDelayed(RunnableFactory.wrap(new TimeoutAction(owner)), 1500L);
    }

    /**
     * ページ読み込み完了を処理し、保留中の処理がこのURLに該当すれば「onPageFinished」を通知します。
     * @param owner 処理対象
     * @param view 読み込みが完了したWebView
     * @param url 読み込みが完了したURL
     */
    public static void notifyPageFinished(WebViewClientHost owner, WebView view, String url) {
        // The host's own page-finished handling runs before any pending load is notified.
        owner.handlePageStart(view, url);
        // Dispatches only when a load is pending and TaskApplier accepts this url.
        if (owner.getErrorHandler().exists(new TaskApplier(url))) {
            dispatchEvent(owner, "onPageFinished");
        }
    }

    /**
     * 保留中の処理にイベントを通知します。
     * @param owner 処理対象
     * @param event イベント名
     */
    public static final void dispatchEvent(WebViewClientHost owner, String event) {
        // Does nothing when no load is pending.
        owner.getErrorHandler().foreach(new ConditionalTaskPoster(owner, event));
    }
}
