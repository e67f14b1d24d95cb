/*
 * A drawer toggle bound to a DrawerController. Its superclass is built from the host activity, the
 * controller's drawer layout, the drawer icon and the open and close description strings, and then
 * the drawer shadow is set. The title it reports is the pager adapter's title for the content
 * pager's current page. Opening the drawer notifies the host and focuses the drawer view; closing
 * it focuses the content pager.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.support.v7.app.ActionBarActivity;
import android.view.View;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.ResourceIds;


public final class DrawerToggle extends unnamed.DrawerToggle {

    public DrawerToggle(DrawerController controller) {
        super(
                (ActionBarActivity) controller.host, 
                controller.getDrawerLayout(), 
                R.drawable.ic_drawer, 
                ResourceIds.drawer_open, 
                ResourceIds.drawer_close);
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        typicalInit(R.drawable.drawer_shadow, typicalInit$default$2());
    }
    private final DrawerController controller;

    @Override
    public final CharSequence getContentTitle() {
        // Reads the title for the position currently shown, so it follows whatever page
        // selectEntry last switched to.
        return controller.getContentPager().getAdapter().getPageTitle(controller.getContentPager().getCurrentItem());
    }

    @Override
    public final void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        controller.getContentPager().requestFocus();
    }

    @Override
    public final void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        // The host hears about the opening before focus moves into the drawer view.
        controller.notifyDrawerOpened();
        view.requestFocus();
    }
}
