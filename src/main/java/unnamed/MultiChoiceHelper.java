/*
 * Shared implementations of MultiChoiceList operations, each taking the list as its first
 * argument: checked-position queries, select-all, ActionMode title updates and adapter refresh.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.support.v7.view.ActionMode;
import android.widget.BaseAdapter;

public abstract class MultiChoiceHelper {

    public static Entries getCheckedItemPositions (MultiChoiceList choice) {
        Predef predef = Predef.MODULE$;
        // Tests every position from 0 to count-1 with CheckedItemPredicate. For example, 5 rows
        // with rows 1 and 3 checked give {1, 3}.
        return (Entries)Predef.intWrapper(0).until(choice.listView().getCount())
                .filter(new CheckedItemPredicate(choice));
    }

    public static void attach (MultiChoiceList choice, ListFragment fragment) {
        ListSelectionBinder.attach(fragment, choice);
    }

    /**
     * ActionModeのタイトルを更新する。
     */
    public static void updateTitle (MultiChoiceList choice, ActionMode actionMode) {
        final String s = Integer.valueOf(choice.getCheckedItemCount()).toString();

        // The count is inserted as a string into the multiChoiceActionMode_title format resource.
        actionMode.setTitle(choice.listView().getContext().getString(jp.co.ixnerex.toaster.R.string.multiChoiceActionMode_title, s));
    }

    public static int getCheckedItemCount (MultiChoiceList choice) {
        // Counts by building the full collection of checked positions, so the cost grows with the
        // row count.
        return choice.getCheckedItemPositions().size();
    }

    public static void selectAll (MultiChoiceList choice, ActionMode actionMode) {
        Predef predef = Predef.MODULE$;
        Predef.intWrapper(0).until(choice.listView()
                .getCount()).foreach(new ItemChecker(choice));
        // The title is refreshed after every row is checked, so it shows the new count.
        choice.updateTitle(actionMode);

    }

    public static void refresh(MultiChoiceList choice, ActionMode mode) {
        choice.updateTitle(mode);

        final ObjectWrapper vf3 = ObjectWrapperFactory.wrap(choice.listView()
                .getAdapter());
        ClassTagValue tag = ClassTags.of(BaseAdapter.class);
        Conforms.evidence();

        // The title update above always runs; AdapterRefresher only sees the adapter through the
        // BaseAdapter castTo result.
        vf3.castTo(tag).foreach(new AdapterRefresher());
    }
}
