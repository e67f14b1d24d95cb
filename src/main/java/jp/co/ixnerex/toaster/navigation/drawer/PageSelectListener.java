/*
 * Pager listener that runs three steps, in order, when a page is selected. It notifies the
 * controller, posts a title refresh on the UI handler after 50 ms, and then checks the page's
 * drawer row. For that last step it lifts the pager entry at the position (empty when out of
 * range), pairs it with its drawer index through ItemIndexMapper, drops negative indexes and
 * checks the remaining row.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

import unnamed.FragmentEntries;
import unnamed.UiHandlerProvider;
import unnamed.Option;

public final class PageSelectListener extends SimpleOnPageChangeListener {
    /**
     * Public so that the helper functions this listener creates can reach the controller through
     * it.
     */
    public final DrawerController model;

    public PageSelectListener(DrawerController model) {
        this.model = model;
    }

    @Override
    public final void onPageSelected(int position) {
        this.model.notifyDrawerOpened();
        ((UiHandlerProvider)this.model.host).getUiHandler().foreach(new DelayedRefreshPost(this));
        // Mark the drawer entry that belongs to the newly selected page, if there is one.
        ((Option)((FragmentEntries)this.model.getPagerAdapter()).entries().lift().apply(position)).map(new ItemIndexMapper(this)).filter(new NonNegativeIndexTest()).foreach(new CheckItemFunction(this));
    }
}
