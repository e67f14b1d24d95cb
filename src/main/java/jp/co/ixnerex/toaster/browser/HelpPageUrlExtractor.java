/*
 * Returns the third element of a page triple, the URL, cast to String;
 * HelpActions.currentHistoryItem maps the first page through it.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.Tuple3;
import unnamed.OneArgFunction;

/**
 * ページ情報からURLを取り出すfunction1です。
 */
public final class HelpPageUrlExtractor extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object page) {
        return (String) ((Tuple3) page).third();
    }
}
