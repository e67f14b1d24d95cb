/*
 * The callback run after a clicked drawer item has been matched to a section. It invalidates the
 * host's options menu, marks the clicked position as checked, and closes the drawer that holds the
 * list. The value passed in, which is the selectEntry result, is ignored.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.support.v7.app.ActionBarActivity;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/** ドロワーの項目がクリックされたイベントを処理します。 */
public final class ItemClickHandler extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public ItemClickHandler(DrawerController controller, AdapterView adapterView, int position) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        this.adapterView = adapterView;
        this.position = position;
    }
    private final DrawerController controller;
    private final AdapterView adapterView;
    private final int position;

    @Override
    public final Object apply(Object v) {
        ((ActionBarActivity) controller.host).supportInvalidateOptionsMenu();
        ((ListView) this.adapterView).setItemChecked(position, true);
        // DrawerLayout.closeDrawer(View) requires a view that is a drawer of the layout, otherwise
        // it throws IllegalArgumentException; the clicked list serves as that drawer view here.
        controller.getDrawerLayout().closeDrawer(this.adapterView);
        return BoxedUnit.UNIT;
    }
}
