/*
 * Applied to each SortOption, it finds that option's menu item and, through
 * CheckSelectedItemAction, sets the item's checked state to whether the option is the selected
 * sortOption held here.
 */
package jp.co.ixnerex.toaster.content;

import android.view.Menu;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class SyncMenuCheckedAction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final Menu menu;

    /**
     * The selected option, which CheckSelectedItemAction reads. If it is null, no option passed to
     * apply gets checked, because apply needs a non-null option to read menuId.
     */
    public final SortOption sortOption;

    /** ソートオプションの状態と同期する */
    @Override
    public final Object apply(final Object o)
    {
        final SortOption option = (SortOption) o;
        final Option item;
        // findItem returns null for an id absent from this menu, and the result is wrapped in an
        // Option before foreach.
        item = OptionOps.of(menu.findItem(option.menuId()));
        item.foreach(new CheckSelectedItemAction(this, option));
        return BoxedUnit.UNIT;
    }

    /** Creates a new {@link SyncMenuCheckedAction} instance. */
    public SyncMenuCheckedAction(final Menu menu, final SortOption sortOption)
    {
        super();
        {
            this.menu = menu;
            this.sortOption = sortOption;
        }
    }
}
