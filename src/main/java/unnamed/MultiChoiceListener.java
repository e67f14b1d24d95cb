package unnamed;

/**
 * Action-mode callback that is also told about every row check change, including the replayed
 * first row.
 */
public interface MultiChoiceListener extends ActionModeCallback {
	void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked);
}
