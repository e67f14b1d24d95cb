/*
 * Two-argument click callback that forwards the list view and the clicked position to the
 * controller's onItemClick, then returns unit.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.widget.AdapterView;

import unnamed.Serializable2;
import unnamed.TwoArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ItemClickFunction extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerController model;

    @Override
    public final Object apply(Object parent, Object position) {
        // The cast throws ClassCastException if the first argument is not an AdapterView.
        AdapterView view = (AdapterView)parent;
        // The position arrives boxed and is unboxed to an int through Values.e.
        int index = Values.unboxInt(position);
        // Only the view and the position are passed on; the controller decides what the click
        // does.
        this.model.onItemClick(view, index);
        return BoxedUnit.UNIT;
    }

    public ItemClickFunction(DrawerController model) {
        this.model = model;
    }

    static {
        serialVersionUID = 0L;
    }
}
