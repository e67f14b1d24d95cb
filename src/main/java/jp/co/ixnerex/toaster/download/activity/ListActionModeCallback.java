package jp.co.ixnerex.toaster.download.activity;

import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import jp.co.ixnerex.toaster.MenuIds;

import unnamed.ActionModeHandle;
import unnamed.Entries;
import unnamed.MultiChoiceHelper;
import unnamed.MultiChoiceList;
import unnamed.Response;

/**
 * Multi-choice callback for the download list; action-item clicks are handled by
 * ListActionHandler.
 */
public final class ListActionModeCallback implements MultiChoiceList {

	private final ListView listView;

	public ListActionModeCallback(ListView listView) {
		this.listView = listView;
	}
	public final int getCheckedItemCount() {
		return MultiChoiceHelper.getCheckedCount(this);
	}
	public final Entries getCheckedItemPositions() {
		return MultiChoiceHelper.getCheckedItems(this);
	}
	public final void attach(ListFragment fragment) {
		MultiChoiceHelper.attachSelection(this, fragment);
	}

	public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
		// True only when the handler covers the clicked item id.
		return ((Response) new ListActionHandler(this, mode).lift().apply(
				item.getItemId())).isDefined();
	}

	public final boolean onCreateActionMode(ActionModeHandle mode, Menu menu) {
		mode.menuInflater().inflate(MenuIds.library_mode,
				menu);

		return true;
	}

	public final void onDestroyActionMode(ActionModeHandle mode) {
	}

	public final void onItemCheckedStateChanged(ActionModeHandle mode, int position, long id,
			boolean checked) {
		MultiChoiceHelper.refreshTitle(this, mode);
	}

	/**
	 * false means the menu needs no update.
	 */
	public final boolean onPrepareActionMode(ActionModeHandle mode, Menu menu) {
		return false;
	}

	public final void updateTitle(ActionModeHandle mode) {
		MultiChoiceHelper.setActionModeTitle(this, mode);
	}
	public final void selectAll(ActionModeHandle mode) {
		MultiChoiceHelper.clearAndUpdate(this, mode);
	}
	public final ListView listView() {
		return listView;
	}

}
