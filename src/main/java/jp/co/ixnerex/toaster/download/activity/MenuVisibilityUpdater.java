package jp.co.ixnerex.toaster.download.activity;

import android.view.Menu;
import android.view.MenuItem;
import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Values;
import unnamed.BoxedUnit;

/**
 * Shows "stop all" while downloads run and "resume all" while they are stopped, and neither
 * when no download is active.
 */
public final class MenuVisibilityUpdater extends OneArgFunction {
    private final Menu menu;
    private final boolean stopped;
    private final boolean hasItems;

    public MenuVisibilityUpdater(Menu menu, boolean stopped, boolean hasItems) {
        this.menu = menu;
        this.stopped = stopped;
        this.hasItems = hasItems;
    }

    @Override
    public Object apply(Object entry) {
        Tuple2 item = (Tuple2) entry;
        MenuItem menuItem = menu.findItem(Values.unboxInt(item.first()));
        if (menuItem != null) {
            menuItem.setVisible(hasItems && Values.unboxBoolean(item.second()) != stopped);
        }
        return BoxedUnit.UNIT;
    }
}
