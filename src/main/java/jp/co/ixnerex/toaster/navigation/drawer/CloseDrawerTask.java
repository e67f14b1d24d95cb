package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.bme;
import unnamed.Serializable2;
import unnamed.bmw;

/** ドロワーを閉じるタスクです。 */
public final class CloseDrawerTask extends bme implements Serializable2 {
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
        return bmw.a;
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
