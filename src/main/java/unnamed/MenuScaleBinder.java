/*
 * Processes each (menu item id, scale type) pair of the scale options map. It finds the item in
 * the captured Menu and lets MenuItemVisibilityUpdater set its visibility. scaleType records the
 * view's type at bind time, and the updater reads both that type and the view through this binder.
 */
package unnamed;

import android.view.Menu;

public final class MenuScaleBinder extends OneArgFunction implements Serializable2 {
    public MenuScaleBinder(ScalableMenuView menu, Menu menu1, ScaleType scaletype1) {
        if (menu == null)
            throw new NullPointerException();
        view = menu;
        menuu = menu1;
        scaleType = scaletype1;
    }

    public final ScalableMenuView getView() {
        return view;
    }

    @Override
    public final Object apply(Object obj) {
        // A null pair fails with MatchFailure instead of a cast error.
        if (obj == null)
            throw new MatchFailure(obj);
        Tuple2 packetfields = (Tuple2) obj;
        ScaleType scaletype = (ScaleType) packetfields.second();
        // The first element of the pair is the boxed menu item id, and it is unboxed for findItem.
        Option option = OptionOps.of(menuu.findItem(Values.unboxInt(packetfields.first())));
        option.foreach(new MenuItemVisibilityUpdater(this, scaletype));
        return BoxedUnit.UNIT;
    }

    private final ScalableMenuView view;
    private final Menu menuu;
    public final ScaleType scaleType;
    public static final long serialVersionUID = 0L;
}
