package unnamed;

import android.support.v4.app.ListFragment;
import android.widget.ListView;

/**
 * Multi-choice list operations. The shared implementations are in MultiChoiceHelper.
 */
public abstract interface MultiChoiceList extends ChoiceBase {

    public abstract void updateTitle(ActionMode mode);

    public abstract void attach(ListFragment fragment);

    public abstract ListView listView();

    public abstract void selectAll(ActionMode mode);

    public abstract int getCheckedItemCount();

    /**
     * Positions currently checked, in ascending order.
     */
    public abstract Entries getCheckedItemPositions();
}
