/*
 * A one-argument function that ignores its argument and checks the menu item held by its parent
 * MenuItemChecker, returning whatever setChecked returns.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class CheckMenuItemAction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final MenuItemChecker parent;

    @Override
    public final Object apply(final Object option)
    {
        return this.parent.menuItem.setChecked(true);
    }

    /** メニュー項目をチェック状態にするアクションを構築する */
    public CheckMenuItemAction(final MenuItemChecker parent)
    {
        super();
        // A null parent is rejected here so that apply can dereference it without a check.
        if (parent == null)
        {
            throw new NullPointerException();
        }
        this.parent = parent;
    }
}
