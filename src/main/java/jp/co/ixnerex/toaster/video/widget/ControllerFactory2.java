package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.amb;
import unnamed.bmc;

final public class ControllerFactory2 extends bmc implements amb {
    public static final long serialVersionUID = 0L;

    final private MediaController controller;
    public ControllerFactory2(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply() {
        ControllerSetup controllerSetup = ControllerSetup.MODULE$;
        // Deferred so a holder, which moves the controller in the view tree, is built only when
        // attachPanel needs a new one.
        return controllerSetup.createHolder(controller);
    }
}
