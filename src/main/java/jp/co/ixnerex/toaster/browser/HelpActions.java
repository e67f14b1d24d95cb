/*
 * Holds the help pages as (menu id, title, URL) triples and derives three things from them: the
 * URL of the first page, one menu entry per non-null page, and a map from menu id to URL.
 */
package jp.co.ixnerex.toaster.browser;

import android.view.Menu;

import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.ImmutableMap;
import unnamed.Option;

/**
 * ヘルプページの処理メソッドを持つクラスです。
 */
public final class HelpActions {
    private final Entries pages;

    /**
     * @param pages ページ情報（メニューID、タイトル、URL）
     */
    public HelpActions(Entries pages) {
        this.pages = pages;
    }

    /**
     * Empty when there are no pages; otherwise the first page's URL, taken by
     * HelpPageUrlExtractor.
     */
    public final Option currentHistoryItem() {
        return pages.headOption().map(new HelpPageUrlExtractor());
    }

    public final void populateMenu(Menu menu) {
        ((Entries) pages.filter(new NonNullPredicate())).foreach(new AddMenuItemAction(menu));
    }

    /**
     * Each page becomes a (menu id, URL) pair through HelpSectionResolver before the map is built.
     */
    public final ImmutableMap helpSection() {
        return (ImmutableMap) Predef.MODULE$.mapFactory()
                .apply((Entries) pages.map(new HelpSectionResolver(), Defaults.MODULE$.canBuildFrom()));
    }
}
