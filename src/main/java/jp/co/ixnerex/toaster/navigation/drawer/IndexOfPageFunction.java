/*
 * For a section, looks up its page index in the pager adapter, lets PageSwitchPredicate switch to
 * that page when needed, and then yields the current primary Fragment.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class IndexOfPageFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerActivity activity;

    public final DrawerActivity getActivity() {
        return this.activity;
    }

    @Override
    public final Object apply(Object info) {
        SectionInfo section = (SectionInfo)info;
        // A section with no page gives an empty result at optIndexOf, and a switch that fails
        // empties it at filter. So flatMap reaches the current page only when the page was already
        // selected or has just been selected.
        return this.activity.getController().getPagerAdapter().optIndexOf(section).filter(new PageSwitchPredicate(this, section)).flatMap(new CurrentPageFunction(this));
    }

    public IndexOfPageFunction(DrawerActivity activity) {
        this.activity = activity;
    }

    static {
        serialVersionUID = 0L;
    }
}
