/*
 * Filter step in SlopTouchListener.onTouch that casts the candidate to ViewPager and keeps it only
 * when its adapter reports more than one page.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public final class PagerSwipeCheck extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final SlopTouchListener owner;

    static {
        serialVersionUID = 0L;
    }

    public PagerSwipeCheck(SlopTouchListener owner1) {
        super();
        if (owner1 == null) {
            throw new NullPointerException();
        }
        owner = owner1;
    }

    @Override
    public final Object apply(Object o) {
        ViewPager pager = (ViewPager) o;
        SlopTouchListener owner = this.owner;
        // The answer depends only on the pager's adapter, checked through the static
        // SlopTouchListener.hasMultiplePages.
        return SlopTouchListener.hasMultiplePages(pager);
    }
}
