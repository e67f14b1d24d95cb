/*
 * Sets a menu item's checked state to whether this action's option equals the sort option held by
 * its parent SyncMenuCheckedAction, so only the item for the selected option ends up checked.
 */
package jp.co.ixnerex.toaster.content;

import android.view.MenuItem;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class CheckSelectedItemAction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final SyncMenuCheckedAction parent;

    private final SortOption option;

    @Override
    public final Object apply(final Object o)
    {
        final MenuItem item = (MenuItem) o;
        final SortOption selected = this.parent.sortOption;
        // The comparison is null-aware: with a null option the item is checked only when the
        // parent's option is also null.
        return item.setChecked(this.option == null ? selected == null : this.option.equals(selected));
    }

    /** Creates a new {@link CheckSelectedItemAction} instance. */
    public CheckSelectedItemAction(final SyncMenuCheckedAction parent,
                                   final SortOption option)
    {
        super();
        if (parent == null)
        {
            throw new NullPointerException();
        }
        this.parent = parent;
        this.option = option;
    }
}
