/*
 * Applied to a menu item to enable or disable it from a boolean check and to dim its icon to
 * match.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.MenuItem;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.ZeroArgFunction;

public final class MenuItemEnabler extends OneArgFunction implements Serializable2 {
    /**
     * Public so that DrawableAlphaUpdater can evaluate the same check for the icon alpha. Each
     * apply evaluates it once for the item and once more for the icon.
     */
    public final ZeroArgFunction enabledCheck;
    public static final long serialVersionUID = 0;

    public MenuItemEnabler(ZeroArgFunction check) {
        enabledCheck = check;
    }

    @Override
    public final Object apply(Object item) {
        MenuItem menuItem = ((MenuItem)item);
        menuItem.setEnabled(enabledCheck.apply$mcZ$sp());

        // Dim the icon of a disabled item
        OptionOps.MODULE$.of(menuItem.getIcon())
                .foreach(new DrawableAlphaUpdater(this));
        return BoxedUnit.UNIT;
    }
}
