/*
 * A zero-argument function that builds a ControllerHolder for the stored controller.
 * ControllerSetup.attachPanel passes it to getOrElse as the fallback when no holder was given.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

final public class ControllerFactory2 extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    final private MediaController controller;
    public ControllerFactory2(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply() {
        ControllerSetup controllerSetup = ControllerSetup.MODULE$;
        return controllerSetup.createHolder(controller);
    }
}
