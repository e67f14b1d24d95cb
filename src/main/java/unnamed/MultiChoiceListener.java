/*
 * Action mode callback that is also told each time a list row's checked state changes.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public interface MultiChoiceListener extends ActionMode.Callback {
	void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked);
}
