/*
 * Wires a ListView and an ActionBarActivity so that a long press enters a multiple-choice action
 * mode. The listeners share the one-slot array current, which holds the active mode or null, so
 * each can see the state the others set. The list's existing click listener is captured before it
 * is replaced, so bind must be called after that listener is set; taps outside the mode still
 * reach it. Every action mode callback goes on to choice, with the selection bookkeeping added
 * around it.
 */
package unnamed;

import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Multi-choice selection of a list with the action bar's action mode: a long press starts the
 * mode with that row checked, taps then check and uncheck rows, and ending the mode clears them.
 * Outside the mode a tap goes to the list's own click listener.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void bind(final ListView list, final ActionBarActivity activity, final MultiChoiceListener choice) {
        final ActionMode[] current = new ActionMode[1];
        final AdapterView.OnItemClickListener plainClick = list.getOnItemClickListener();
        final ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return choice.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return choice.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return choice.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                choice.onDestroyActionMode(mode);
                // Emptying the slot lets the next long press start a new mode. Clearing the
                // choices and setting the mode back to none makes the rows draw unchecked again.
                current[0] = null;
                list.clearChoices();
                list.setChoiceMode(ListView.CHOICE_MODE_NONE);
                list.requestLayout();
            }
        };
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (current[0] != null) {
                    return false;
                }
                // The choice mode must be multiple before setItemChecked, because with
                // CHOICE_MODE_NONE the list ignores the check.
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                current[0] = activity.startSupportActionMode(callback);
                // The pressed row starts out checked, and choice hears of it with the new mode.
                list.setItemChecked(position, true);
                choice.onItemCheckedStateChanged(current[0], position, id, true);
                return true;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (current[0] == null) {
                    if (plainClick != null) {
                        plainClick.onItemClick(parent, view, position, id);
                    }
                    return;
                }
                // In multiple choice mode the list has already toggled the row.
                boolean checked = list.isItemChecked(position);
                choice.onItemCheckedStateChanged(current[0], position, id, checked);
                // Unchecking the last row finishes the mode, which then runs onDestroyActionMode
                // above and resets the list.
                if (list.getCheckedItemCount() == 0) {
                    current[0].finish();
                }
            }
        });
    }
}
