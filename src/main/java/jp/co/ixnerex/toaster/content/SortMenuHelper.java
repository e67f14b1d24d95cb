/*
 * Connects the options menu to the sort options: findSortOption maps a tapped item to its option,
 * and checkSortItem checks the item that matches the saved option. A single instance, created when
 * the class loads, holds the default date sort returned by getCurrentSort.
 */
package jp.co.ixnerex.toaster.content;

import android.view.Menu;
import android.view.MenuItem;

import unnamed.Option;
import unnamed.ConsumerOps;

/**
 * ソートメニューとソートオプションの対応を扱う。
 */
public final class SortMenuHelper
{
    private SortMenuHelper()
    {
        // The constructor publishes itself, so the static block needs no assignment.
        MODULE$         = this;
        currentSort     =                                         new SortByDate();
        titleSort       =                                                     new SortByTitle();
        sizeSort        =                                                     new SortBySize();
    }

    /**
     * This null initializer runs before the static block below because it appears first; placing
     * it after the block would reset MODULE$ to null.
     */
    public static SortMenuHelper MODULE$ = null;

    static
    {
        new SortMenuHelper();
    }

    public static Option findSortOption(final MenuItem item)
    {
        // The option found for the item's id is passed through a MenuItemChecker built from the
        // same item before it is returned.
        return
        (Option)ConsumerOps.consume(
                SortOptionById.findById(item.getItemId()),
                new MenuItemChecker(item));
    }

    public static void checkSortItem(final Menu menu, final SortPreferences sortPrefs)
    {
        // The saved option's menuId decides which item to look up; findItem gives null when the
        // menu has no such item.
        final SortOption option = sortPrefs.getSortOption();
        final MenuItem sortItem = menu.findItem(option.menuId());
        if(sortItem == null)
        {
            // The menu item is not present yet; defer the check.
            SortOptions.MODULE$.getEntries().foreach(
                    new SyncMenuCheckedAction(menu, option));
        }
        else
        {
            sortItem.setChecked(true);
        }
    }

    public final SortOption getCurrentSort()
    {
        // Always the SortByDate instance built at class load; the field is final and nothing here
        // reassigns it.
        return currentSort;
    }

    private final SortOption currentSort;
    private final SortOption titleSort;
    private final SortOption sizeSort;
}
