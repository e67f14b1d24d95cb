/*
 * A zero-argument task that closes the navigation drawer through the DrawerController it holds;
 * DrawerController wraps one instance as its closeDrawerTask Runnable. All three entry points call
 * closeDrawer, and apply also returns BoxedUnit.UNIT as its boxed result.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/** ドロワーを閉じるタスクです。 */
public final class CloseDrawerTask extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public CloseDrawerTask(DrawerController controller) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }
    private final DrawerController controller;

    @Override
    public final Object apply() {
        controller.closeDrawer();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        controller.closeDrawer();
    }

    @Override
    public final void apply$mcV$sp() {
        controller.closeDrawer();
    }
}
