/*
 * Single shared holder of the news row layout id, created in the static initializer and reached
 * through MODULE$.
 */
package jp.co.ixnerex.toaster.news.activity;

import jp.co.ixnerex.toaster.R;

public final class NewsItemLayout {
    public static NewsItemLayout MODULE$ = null;
    private final int layoutId;

    public final int getLayoutId() {
        return this.layoutId;
    }

    private NewsItemLayout() {
        MODULE$ = this;
        this.layoutId = R.layout.news_item;
    }

    static {
            new NewsItemLayout();
    }
}
