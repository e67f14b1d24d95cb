/*
 * A zero-argument task that updates the action bar title through the controller's lazily created
 * DrawerToggle, passing the toggle's own default argument. apply and applyUnit both route through
 * apply$mcV$sp, so all three entry points behave the same.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/** Activityのタイトルバーを現在のページ設定に応じて更新するタスクです。  */
public final class UpdateTitleTask extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public UpdateTitleTask(DrawerController controller) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }
    private final DrawerController controller;

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // The first call to getDrawerToggle may create the toggle; the second returns that same
        // instance, so both calls refer to one object.
        controller.getDrawerToggle().updateActionBarTitle(controller.getDrawerToggle().updateActionBarTitle$default$1());
    }
}
