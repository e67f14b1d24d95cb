/*
 * Callback that takes one drawer list element and appends it to the entry adapter of the
 * controller it was built with, then returns the unit value.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class AddElementFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerController model;

    @Override
    public final Object apply(Object elem) {
        // The cast throws ClassCastException if the argument is not a DrawerListElement.
        DrawerListElement element = (DrawerListElement)elem;
        this.model.getEntryAdapter().add(element);
        return BoxedUnit.UNIT;
    }

    public AddElementFunction(DrawerController model) {
        this.model = model;
    }

    static {
        serialVersionUID = 0L;
    }
}
