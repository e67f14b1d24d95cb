/*
 * Multi-choice action-mode callback for the download list. It holds the list view, while selection
 * counting, attaching, title updates and select-all are delegated to MultiChoiceHelper. Menu
 * clicks go to ListActionHandler.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;

import android.support.v7.view.ActionMode;
import unnamed.Entries;
import unnamed.MultiChoiceHelper;
import unnamed.MultiChoiceList;
import unnamed.Option;

public final class ListActionModeCallback implements MultiChoiceList {

	private final ListView listView;

	public ListActionModeCallback(ListView listView) {
		this.listView = listView;
	}
	public final int getCheckedItemCount() {
		return MultiChoiceHelper.getCheckedItemCount(this);
	}
	public final Entries getCheckedItemPositions() {
		return MultiChoiceHelper.getCheckedItemPositions(this);
	}
	public final void attach(ListFragment fragment) {
		MultiChoiceHelper.attach(this, fragment);
	}

	public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		// lift() turns the handler into an optional result; true means the clicked id was handled,
		// false lets the mode treat it as unhandled.
		return ((Option) new ListActionHandler(this, mode).lift().apply(
				item.getItemId())).isDefined();
	}

	public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
		mode.getMenuInflater().inflate(R.menu.library_mode,
				menu);

		// Returning true starts the action mode with the library_mode menu.
		return true;
	}

	public final void onDestroyActionMode(ActionMode mode) {
	}

	public final void onItemCheckedStateChanged(ActionMode mode, int position, long id,
			boolean checked) {
		// Every check or uncheck refreshes the mode through the helper.
		MultiChoiceHelper.refresh(this, mode);
	}

	public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		// False tells the framework the menu was not changed, so nothing is rebuilt here.
		return false;
	}

	public final void updateTitle(ActionMode mode) {
		MultiChoiceHelper.updateTitle(this, mode);
	}
	public final void selectAll(ActionMode mode) {
		MultiChoiceHelper.selectAll(this, mode);
	}
	public final ListView listView() {
		return listView;
	}

}
