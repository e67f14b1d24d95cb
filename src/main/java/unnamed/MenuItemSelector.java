package unnamed;

import android.view.MenuItem;

public final class MenuItemSelector extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object obj) {
        // Feeds the item id to the view's menu-item stream; true when the stream took the item.
        return ((Option) ((ScalableMenuView) obj).observeMenuItems().lift().apply(item.getItemId())).isDefined();
    }

    public MenuItemSelector(MenuItem menuitem) {
        item = menuitem;
    }

    private final MenuItem item;
    public static final long serialVersionUID = 0L;
}
