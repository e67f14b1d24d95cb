package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * ページのロード完了とロード開始時にトリガされてほしい処理を定義する。
 *
 */
public interface PageLoadListener {
    /**
     * ロード完了時に呼ばれる。
     * 
     * @param view 対象のWebView
     * @param url ロード対象のURL
     */
    void onPageFinished2(WebView view, String url);

    /**
     * ロード開始時に呼ばれる。
     * 
     * @param view 対象のWebView
     * @param url ロード対象のURL
     * @param favicon WebViewに設定されたfavicon（null可）
     */
    void onPageStarted2(WebView view, String url, Bitmap favicon);
}
