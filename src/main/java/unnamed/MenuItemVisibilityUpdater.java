/*
 * Shows or hides one menu item according to whether choosing it would change the view's scale
 * type.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemVisibilityUpdater extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object obj) {
        MenuItem menuitem = (MenuItem) obj;
        boolean visible;
        if (updater.getView().isScalingEnabled()) {
            ScaleType current = updater.scaleType;
            // The item is visible only when its target type differs from the type current at
            // binding. For example, with current ScaleInside the scale_inside item is hidden. A
            // null item type is shown whenever a current type exists. If scaling is disabled,
            // every item is hidden.
            visible = itemScaleType == null ? current != null : !itemScaleType.equals(current);
        } else {
            visible = false;
        }
        // The result is the MenuItem that setVisible returns.
        return menuitem.setVisible(visible);
    }

    public MenuItemVisibilityUpdater(MenuScaleBinder scalebinder, ScaleType scaletype) {
        if (scalebinder == null)
            throw new NullPointerException();
        updater = scalebinder;
        itemScaleType = scaletype;
    }

    private final MenuScaleBinder updater;
    private final ScaleType itemScaleType;
    public static final long serialVersionUID = 0L;
}
