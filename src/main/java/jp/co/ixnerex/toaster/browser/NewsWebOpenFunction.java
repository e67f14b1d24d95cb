/*
 * Applied to a page's WebView client: it registers an OpenEntryRunnable under the bound news
 * entry's link, and that runnable opens the entry in the fragment's activity. NewsWebViewBinder
 * applies it only when the client is a HelpViewClient.
 */
package jp.co.ixnerex.toaster.browser;

import jp.co.ixnerex.toaster.general.webkit.PageFinishedCallbacks;
import jp.co.ixnerex.toaster.news.activity.OpenEntryRunnable;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * ニュース閲覧時の処理.
 */
public final class NewsWebOpenFunction extends OneArgFunction implements Serializable2 {
    /**
     * コンストラクタ.
     * @param outer 外部クラスのインスタンス
     */
    public NewsWebOpenFunction(final NewsWebViewBinder outer) {
        this.outer = outer;
    }

    /*
     * 外部クラスのインスタンス.
     */
    private final NewsWebViewBinder outer;

    @Override
    public Object apply(final Object o) {
        // The cast to HelpViewClient throws for any other client type. The callback is keyed by
        // the entry's link, so it applies to that URL only.
        final PageFinishedCallbacks client = (HelpViewClient) o;
        client.registerCallback(
            outer.entry.getLink(),
            new OpenEntryRunnable(outer.entry, outer.getFragment().getActivity())
        );
        return BoxedUnit.UNIT;
    }


    public static final long serialVersionUID = 0L;
}
