/*
 * Builds HelpActions from resources by pairing ten fixed menu ids, by position, with the
 * help_titles and help_urls string arrays. MODULE$ holds the single instance; the static
 * initializer runs the constructor, which assigns it.
 */
package jp.co.ixnerex.toaster.browser;

import android.content.res.Resources;

import jp.co.ixnerex.toaster.R;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;

/**
 * HelpActionsを作成するオブジェクトです。
 */
public final class HelpActionsFactory {
    public static HelpActionsFactory MODULE$ = null;

    static {
        new HelpActionsFactory();
    }

    private HelpActionsFactory() {
        MODULE$ = this;
    }

    /**
     * The ten ids are listed in the order the title and URL arrays are expected to follow, so
     * reordering any one of the three changes which title and URL each menu item gets.
     */
    public static HelpActions createHelpActions(Resources resources) {
        Defaults defaults = Defaults.MODULE$;
        // メニューIDとタイトル・URLの配列が同じ順序で対応している前提で作られています。
        Entries ids = (Entries) defaults.apply(Predef.wrapInts(new int[]{R.id.action_help_0,
                R.id.action_help_1, R.id.action_help_2,
                R.id.action_help_3, R.id.action_help_4,
                R.id.action_help_5, R.id.action_help_6,
                R.id.action_help_7, R.id.action_help_8,
                R.id.action_help_9}));
        // Each id is paired with the title at the same position, giving (id, title) pairs.
        Entries idsWithTitles = (Entries) ids.zip(
                (Entries) Predef.wrapRefArray((Object[]) resources.getStringArray(R.array.help_titles)),
                Defaults.MODULE$.canBuildFrom());
        // The (id, title) pairs are zipped with the URLs into ((id, title), url), and
        // HelpPageBuilder flattens each into an (id, title, url) triple.
        Entries pages = (Entries) ((Entries) idsWithTitles.zip(
                (Entries) Predef.wrapRefArray((Object[]) resources.getStringArray(R.array.help_urls)),
                Defaults.MODULE$.canBuildFrom())).map(new HelpPageBuilder(), Defaults.MODULE$.canBuildFrom());
        return new HelpActions(pages);
    }
}
