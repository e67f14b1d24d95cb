/*
 * Adds one menu entry per help page triple, using the first element unboxed as the item id and the
 * second as the title, with group and order left as Menu.NONE.
 */
package jp.co.ixnerex.toaster.browser;

import android.view.Menu;

import unnamed.Serializable2;
import unnamed.Tuple3;
import unnamed.OneArgFunction;
import unnamed.Values;

/**
 * ページのメニューIDとタイトルでメニューに項目を追加するfunction1です。
 */
public final class AddMenuItemAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Menu menu;

    /**
     * @param menu 項目を追加するメニュー
     */
    public AddMenuItemAction(Menu menu) {
        this.menu = menu;
    }

    @Override
    public final Object apply(Object subject) {
        Tuple3 page = (Tuple3) subject;
        // Returns the created MenuItem; a subject that is not a Tuple3 fails at the cast.
        return menu.add(Menu.NONE, Values.unboxInt(page.first()), Menu.NONE, (CharSequence) page.second());
    }
}
