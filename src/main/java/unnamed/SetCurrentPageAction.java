/*
 * Given a ViewPager, switches it to the page index fixed at construction and returns unit. The
 * index is not checked against the page count here.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public final class SetCurrentPageAction extends OneArgFunction implements Serializable2 {
    private final int page;

    public final static long serialVersionUID = 0L;

    public SetCurrentPageAction(final int page) {
        super();
        this.page = page;
    }

    @Override
    public final Object apply(final Object v1) {
        final ViewPager pagerView = (ViewPager) v1;
        pagerView.setCurrentItem(this.page);
        return BoxedUnit.UNIT;
    }
}
