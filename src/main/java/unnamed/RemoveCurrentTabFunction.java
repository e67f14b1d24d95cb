/*
 * Given a ViewPager, removes the window-list entry at the pager's current item and returns
 * removeAt's result. The removed index therefore always matches the visible page.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public final class RemoveCurrentTabFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final WebTabController controller;

    public RemoveCurrentTabFunction(final WebTabController controller) {
        super();
        if (controller == null)
            throw new NullPointerException();
        else
            this.controller = controller;
    }

    @Override
    public final Object apply(final Object v1) {
        final ViewPager viewPager = (ViewPager) v1;
        return this.controller.getWindowList().removeAt(viewPager.getCurrentItem());
    }
}
