/*
 * Installs the portal fragment's three WebView handlers: a DownloadHandler whose controller is the
 * fragment itself, a HelpWebChromeClient and a ChromiumWorkaroundClient. Each call to configure
 * creates new handler instances.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

/**
 * WebViewの設定.
 */
public final class PortalWebViewConfigurator {
    /**
     * コンストラクタ.
     * @param fragment フラグメント
     */
    public PortalWebViewConfigurator(final PortalFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * フラグメント.
     */
    private final PortalFragment fragment;

    /**
     * WebViewを設定します.
     * @param view 対象
     */
    public void configure(final WebView view) {
        // The fragment is passed as the HandlerProvider, so PortalFragment must implement that
        // type.
        view.setDownloadListener(
            DownloadListenerFactory.createHandler(fragment, fragment.getActivity())
        );
        view.setWebChromeClient(new HelpWebChromeClient(fragment));
        view.setWebViewClient(new ChromiumWorkaroundClient(fragment));
    }
}
