/*
 * Hides the given MenuItem and returns the item from setVisible(false); a subject that is not a
 * MenuItem fails at the cast.
 */
package jp.co.ixnerex.toaster.browser;

import android.view.MenuItem;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * メニュー項目を非表示にするfunction1です。
 */
public final class HideMenuItemAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object menuItem) {
        return ((MenuItem) menuItem).setVisible(false);
    }
}
