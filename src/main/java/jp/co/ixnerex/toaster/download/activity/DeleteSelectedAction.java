package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;

import android.support.v7.view.ActionMode;
import unnamed.ClassTags;
import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.Entries;
import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * Deferred action that deletes the checked downloads and then closes the selection mode.
 * selectedIds holds row ids, which are converted into the long[] that the download manager's
 * remove() takes.
 */
public final class DeleteSelectedAction extends UnitZeroArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;
	private final ActionMode actionMode;
	private final Entries selectedIds;
	private final Context context;

	public DeleteSelectedAction(ActionMode actionMode, Entries selectedIds,
			Context context) {
		this.actionMode = actionMode;
		this.selectedIds = selectedIds;
		this.context = context;
	}

	public final void applyUnit() {
		DownloadManager downloadManager = DownloadManagers.createManager(context);
		downloadManager.remove(
				(long[])selectedIds.toArray(ClassTags.MODULE$.longTag()));
		// Finishing the action mode comes after the removal, so the selection is dropped only once
		// the ids have been handed over.
		actionMode.finish();
	}

	/**
	 * The boxed entry point runs the same work and returns the unit value for generic callers.
	 */
	public final Object apply() {
		apply$mcV$sp();
		return BoxedUnit.UNIT;
	}

	public final void apply$mcV$sp() {
		applyUnit();
	}

}
