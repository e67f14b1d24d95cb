/*
 * Binds one NewsEntry to a news WebView. When applied to the view, it checks the view's
 * WebViewClient and, only if that is a HelpViewClient, runs NewsWebOpenFunction to register the
 * callback that opens the entry. The entry and fragment are kept here so NewsWebOpenFunction can
 * read them through this instance.
 */
package jp.co.ixnerex.toaster.browser;

import jp.co.ixnerex.toaster.news.activity.NewsEntry;

import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.EmptyHolderFactory;
import unnamed.BoxedUnit;

/**
 * バインドするNewsのエントリ情報.
 */
public final class NewsWebViewBinder
    extends OneArgFunction
    implements Serializable2
{

    /**
     * コンストラクタ.
     * @param fragment フラグメント
     * @param entry エントリ
     */
    public NewsWebViewBinder(final NewsWebFragment fragment, final NewsEntry entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    /**
     * NewsEntry.
     */
    public final NewsEntry entry;

    public NewsWebFragment getFragment() {
        return fragment;
    }

    /*
     * フラグメント.
     */
    private final NewsWebFragment fragment;

    @Override
    public Object apply(final Object o) {
        // The argument must be a NewsWebFragment$NewsWebView. A client of any other type is
        // skipped by castTo rather than raising an error.
        final NewsWebFragment$NewsWebView view = (NewsWebFragment$NewsWebView) o;
        EmptyHolderFactory.create();
        ObjectWrapperFactory.wrap(view.getWebViewClient()).castTo(ClassTags.of(HelpViewClient.class))
            .foreach(new NewsWebOpenFunction(this));
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
