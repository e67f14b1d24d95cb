/*
 * Applied to an Option, it checks the stored menu item when the option holds a value and leaves
 * the item unchanged when it is empty.
 */
package jp.co.ixnerex.toaster.content;

import android.view.MenuItem;

import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class MenuItemChecker extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final MenuItem menuItem;

    /**
     * オプションが存在すればメニュー項目をチェック状態にする
     */
    @Override
    public final Object apply(final Object option)
    {
        ((Option) option).foreach(new CheckMenuItemAction(this));
        // The unit value is returned whether or not the item was checked.
        return BoxedUnit.UNIT;
    }

    /** Creates a new {@link MenuItemChecker} instance. */
    public MenuItemChecker(final MenuItem menuItem)
    {
        super();

        this.menuItem = menuItem;
    }
}
