/*
 * Calls notifyDataSetChanged on the BaseAdapter it receives so that attached list views redraw,
 * and returns unit.
 */
package unnamed;

import android.widget.BaseAdapter;

public final class AdapterRefresher extends OneArgFunction implements Serializable2 {
    public static final long serialVersion = 0L;

    @Override
    public final Object apply(Object arg)
    {
        ((BaseAdapter)arg).notifyDataSetChanged();
        return BoxedUnit.UNIT;
    }
}
