/*
 * Function that hands a captured Menu to a ScalableMenuView; createOptionsMenu runs it through
 * Option.foreach.
 */
package unnamed;

import android.view.Menu;

public final class MenuAttacher extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object obj) {
        ((ScalableMenuView) obj).setMenu(menu);
        // Returns unit because there is no meaningful result.
        return BoxedUnit.UNIT;
    }

    public MenuAttacher(Menu menu) {
        this.menu = menu;
    }

    private final Menu menu;
    public static final long serialVersionUID = 0L;
}
