/*
 * Takes a (history item, title) pair and sets the host WebView's title from the second element
 * through TitleUpdater; the history item itself is not read.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.TitleUpdater;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * 履歴項目のタイトルでWebViewを更新するfunction1です。
 */
public final class HistoryUrlLoader extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebViewHost host;

    /**
     * @param host 操作対象WebView
     */
    public HistoryUrlLoader(WebViewHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object subject) {
        Tuple2 pair = (Tuple2) subject;
        // The host must also be a WebView, since WebViewHost is cast to one here.
        TitleUpdater.updateTitle((WebView) host, (String) pair.second());
        return BoxedUnit.UNIT;
    }
}
