package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * WebViewの初期化処理.
 */
public final class WebViewSetupFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * コンストラクタ.
     * @param fragment フラグメント
     */
    public WebViewSetupFunction(final NewsWebFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * フラグメント.
     */
    private final NewsWebFragment fragment;

    /**
     * The argument must be a WebView. The fragment does the setup, and BoxedUnit.UNIT stands
     * for "no result".
     */
    @Override
    public Object apply(final Object o) {
        final WebView view = (WebView) o;
        fragment.configureWebView(view);
        return BoxedUnit.UNIT;
    }
}
