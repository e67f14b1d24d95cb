/*
 * Drives a multi-select contextual action mode on a ListView. A long press records the pressed row
 * and starts a support action mode with this object as its callback. Creation switches the list to
 * multiple choice, takes over item clicks and rechecks the recorded row. Each later click reports
 * the row's new checked state and finishes the mode once nothing is checked. Destroying the mode
 * unchecks the rows, restores the original click listener and posts a task that turns choice mode
 * off.
 */
package unnamed;

import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Iterator;

public final class MultiChoiceModeListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, ActionMode.Callback {
	private ActionMode actionMode;
	private Handler handler;
	/**
	 * Raw set of (position, id) pairs to check when the mode is created; each long press replaces
	 * it with a one-entry set.
	 */
	private HashSet checkedItems;
	/**
	 * Click listener the list had before the mode began, put back when the mode is destroyed.
	 */
	private AdapterView.OnItemClickListener originalItemClickListener;

	ListView listView = null;
	private ActionBarActivity activity = null;
	private MultiChoiceListener listener = null;
	private Runnable clearChoiceModeTask = new ClearChoiceModeRunnable(this);

	private MultiChoiceModeListener() {
		handler = new Handler();
	}

	public static MultiChoiceModeListener create(ListView listView, ActionBarActivity activity, MultiChoiceListener listener) {
		MultiChoiceModeListener multiChoiceModeManager = new MultiChoiceModeListener();
		multiChoiceModeManager.listView = listView;
		multiChoiceModeManager.activity = activity;
		multiChoiceModeManager.listener = listener;
		// Only the long-click listener is set here; item clicks are taken over only while a mode
		// is active.
		listView.setOnItemLongClickListener(multiChoiceModeManager);
		return multiChoiceModeManager;
	}

	@Override
	public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return listener.onActionItemClicked(mode, item);
	}

	@Override
	public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
		if (listener.onCreateActionMode(mode, menu)) {

			this.actionMode = mode;

			originalItemClickListener = listView.getOnItemClickListener();
			listView.setOnItemClickListener(this);

			listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			// Cancels a choice-mode reset still pending from an earlier destroy, which would
			// otherwise turn choice mode off under the new mode.
			handler.removeCallbacks(clearChoiceModeTask);

			// restore checked state
			if(checkedItems != null) {
				Iterator<Pair<Integer, Long>> iter = checkedItems.iterator();
				while (iter.hasNext()) {
					Pair<Integer, Long> p = iter.next();
					listView.setItemChecked(p.first, true);
					listener.onItemCheckedStateChanged(actionMode, p.first, p.second, true);
				}
			}

			return true;
		}
		return false;
	}

	@Override
	public final void onDestroyActionMode(ActionMode mode) {
		listener.onDestroyActionMode(mode);

		SparseBooleanArray checkedItemPositions = listView.getCheckedItemPositions();
		if (checkedItemPositions != null) {
			for (int i = 0; i < checkedItemPositions.size(); i++) {
				listView.setItemChecked(checkedItemPositions.keyAt(i), false);
			}
		}

		listView.setOnItemClickListener(originalItemClickListener);
		actionMode = null;
		// Posted rather than run now, so choice mode turns off on a later message loop pass; a
		// mode created before then cancels it.
		handler.post(clearChoiceModeTask);
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		boolean checked = listView.isItemChecked(position);

		listener.onItemCheckedStateChanged(actionMode, position, id, checked);

		SparseBooleanArray checkedPositions = listView.getCheckedItemPositions();
		int count = 0;
		if (checkedPositions != null) {
			for (int i = 0; i < checkedPositions.size(); i++) {
				if (checkedPositions.valueAt(i))
					count++;
			}
		}
		if (count <= 0) {
		  	actionMode.finish();
		}
	}

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
		if (actionMode != null)
			return false;

		checkedItems = new HashSet();
		checkedItems.add(new Pair(position, id));

		actionMode = activity.startSupportActionMode(this);
		return true;
	}

	@Override
	public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		if (listener.onPrepareActionMode(mode, menu)) {
			this.actionMode = mode;
			return true;
		}
		return false;
	}
}
