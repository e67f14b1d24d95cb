/*
 * Contract for a list with multiple selection: it exposes its ListView and offers title,
 * select-all and checked-position operations tied to an ActionMode.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.support.v7.view.ActionMode;
import android.widget.ListView;

public abstract interface MultiChoiceList extends MultiChoiceListener {

    public abstract void updateTitle(ActionMode mode);

    public abstract void attach(ListFragment fragment);

    public abstract ListView listView();

    public abstract void selectAll(ActionMode mode);

    public abstract int getCheckedItemCount();

    public abstract Entries getCheckedItemPositions();
}
