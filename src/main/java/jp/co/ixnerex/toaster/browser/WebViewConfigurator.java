/*
 * Holds a HelpFragment, builds its HelpActions once, on first request, from the fragment's
 * resources, and installs download, chrome and view clients on a WebView.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;


/**
 * ヘルプ画面のWebViewを設定し、ヘルプページ情報を保持するクラスです。
 */
public final class WebViewConfigurator {
    // 遅延初期化済みの項目を表すフラグ (1: ヘルプページ情報)
    public volatile int lazyInitFlags;
    private HelpActions helpActions;
    private final HelpFragment fragment;

    public WebViewConfigurator(HelpFragment fragment) {
        this.fragment = fragment;
    }

    public final HelpActions helpActions() {
        // Double-checked locking on bit 1 of lazyInitFlags; the resources are read only on the
        // first call, so the fragment must be attached to an activity at that point.
        if ((lazyInitFlags & 1) == 0) {
            synchronized (this) {
                if ((lazyInitFlags & 1) == 0) {
                    HelpActionsFactory factory = HelpActionsFactory.MODULE$;
                    helpActions = HelpActionsFactory.createHelpActions(fragment.getResources());
                    lazyInitFlags |= 1;
                }
            }
        }
        return helpActions;
    }

    public final void configureWebView(WebView webView) {
        DownloadListenerFactory factory = DownloadListenerFactory.MODULE$;
        // The download listener gets both the fragment and its current activity.
        webView.setDownloadListener(DownloadListenerFactory.createHandler(fragment, fragment.getActivity()));
        webView.setWebChromeClient(new HelpWebChromeClient(fragment));
        // Each call creates fresh chrome and view clients bound to this fragment for the given
        // WebView.
        webView.setWebViewClient(new ChromiumWorkaroundClient(fragment));
    }

    public final HelpFragment getFragment() {
        return fragment;
    }
}
