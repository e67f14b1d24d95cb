/*
 * Pairs a WebHistoryItem with its title, using the empty string from EmptyTitleSupplier when
 * getTitle returns null; HistoryNavigation passes the pair on to HistoryUrlLoader.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebHistoryItem;

import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * 履歴項目とそのタイトル（nullの場合は空文字）を組み合わせるfunction1です。
 */
public final class HistoryItemWithTitle extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object subject) {
        WebHistoryItem item = (WebHistoryItem) subject;
        String title = (String) OptionOps.of(item.getTitle()).getOrElse(new EmptyTitleSupplier());
        return new Tuple2(item, title);
    }
}
