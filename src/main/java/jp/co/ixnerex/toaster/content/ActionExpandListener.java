package jp.co.ixnerex.toaster.content;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

import unnamed.None;

/**
 * Action expand listener for toolbar.
 */
public final class ActionExpandListener implements MenuItemCompat.OnActionExpandListener {
    private final SearchQueryState owner;

    public ActionExpandListener(SearchQueryState owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    /**
     * Clears the search query when the action view collapses.
     * @param item Respective menu item for delegation
     * @return Always true, so the collapse is performed
     */
    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Collapsing the search view always drops the query and notifies the owner.
        owner.setQuery(None.MODULE$);
        return true;
    }

    /**
     * Allows the action view to expand.
     * @param item Respective menu item for delegation
     * @return Always true, so the expansion is performed
     */
    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }
}
