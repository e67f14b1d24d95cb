/*
 * Filter step of IndexOfPageFunction. Given the page index for a section, it passes at once when
 * that page is already current. Otherwise it closes the drawers, posts a refresh, and passes only
 * if the controller's selectEntry accepts the section. Every controller call goes back through the
 * activity.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Serializable2;
import unnamed.IntToBooleanFunction;
import unnamed.Values;

public final class PageSwitchPredicate extends IntToBooleanFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final IndexOfPageFunction parent;
    private final SectionInfo element;

    @Override
    public final boolean apply$mcZI$sp(int currentIndex) {
        // For example, a section at index 2 with the pager on page 2 returns true without touching
        // the drawer, while with the pager on page 0 it runs the switch steps below.
        if (currentIndex != this.parent.getActivity().getController().getContentPager().getCurrentItem()) {
            // Calls closeDrawers on the drawer layout, then posts a refresh, before selecting the entry.
            this.parent.getActivity().getController().getDrawerLayout().closeDrawers();
            DrawerController controller = this.parent.getActivity().getController();
            this.parent.getActivity().getController();
            controller.postRefresh();
            // When selectEntry returns false, the whole lookup in IndexOfPageFunction becomes
            // empty, so no current page is returned.
            if (!this.parent.getActivity().getController().selectEntry(this.element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object apply(Object v1) {
        // The boxed form unboxes its argument and shares the int path with apply(int).
        return this.apply$mcZI$sp(Values.unboxInt(v1));
    }

    public PageSwitchPredicate(IndexOfPageFunction parent, SectionInfo element) {
        this.parent = parent;
        this.element = element;
    }

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final boolean apply(int i) {
        return this.apply$mcZI$sp(i);
    }
}
