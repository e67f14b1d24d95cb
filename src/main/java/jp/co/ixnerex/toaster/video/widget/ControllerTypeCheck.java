/*
 * A predicate that is true when the controller's kind and the side bar setting disagree. For
 * example, with the side bar available and a plain MediaController, the result is true != false,
 * which is true.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.ContextWrapper;
import android.widget.MediaController;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ControllerTypeCheck extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ControllerHost host;

    public ControllerTypeCheck(ControllerHost host) {
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @Override
    public final Object apply(Object controller) {
        MediaController c = (MediaController)controller;
        // Subclasses of HappyMasterController also count, since isInstance is used.
        boolean isHappyController = HappyMasterController.class.isInstance(c);

        ControllerSetup controllerSetup = ControllerSetup.MODULE$;
        // The host must also be a ContextWrapper, such as an Activity, or this cast throws
        // ClassCastException.
        boolean sideBarAvailable = controllerSetup.isSideBarAvailable(((ContextWrapper) host).getApplicationContext());
        return sideBarAvailable != isHappyController;
    }
}
