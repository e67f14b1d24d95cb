/*
 * Turns a page triple into a (menu id, URL) pair through arrowAssoc, dropping the title;
 * HelpActions.helpSection builds its id-to-URL map from these pairs.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.Tuple3;
import unnamed.OneArgFunction;

/**
 * ページ情報からメニューIDとURLの組を作るfunction1です。
 */
public final class HelpSectionResolver extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object subject) {
        Tuple3 page = (Tuple3) subject;
        return Predef.arrowAssoc(page.first()).to(page.third());
    }
}
