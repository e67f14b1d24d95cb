package jp.co.ixnerex.toaster.navigation.drawer;

import android.support.v4.view.cg;

import unnamed.FragmentEntries;
import unnamed.UiHandlerProvider;
import unnamed.akw;

/**
 * Page-change listener that keeps the drawer in step with the pager.
 */
public final class PageSelectListener extends cg {
    public final DrawerController model;

    public PageSelectListener(DrawerController model) {
        this.model = model;
    }

    @Override
    public final void a(int position) {
        this.model.notifyDrawerOpened();
        ((UiHandlerProvider)this.model.host).getUiHandler().f(new DelayedRefreshPost(this));
        // Mark the drawer entry that belongs to the newly selected page, if there is one.
        ((akw)((FragmentEntries)this.model.getPagerAdapter()).entries().lift().apply(position)).a(new ItemIndexMapper(this)).d(new NonNegativeIndexTest()).c(new CheckItemFunction(this));
    }
}
