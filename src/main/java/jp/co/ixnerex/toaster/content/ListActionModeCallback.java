/*
 * Base action-mode callback for a multi-choice ListView. It inflates the library_mode menu and
 * hands checked-item bookkeeping, select-all and title updates to MultiChoiceHelper. Menu clicks
 * are routed through ActionItemFunction. Removing the selection maps checked positions to files
 * through the adapter and shows a DeleteConfirmDialog, and subclasses supply the adapter reset via
 * postResetAdapter.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;

import unnamed.MultiChoiceHelper;
import unnamed.MultiChoiceList;
import unnamed.Option;
import unnamed.Entries;
import unnamed.Defaults;
import android.support.v7.view.ActionMode;

public abstract class ListActionModeCallback implements MultiChoiceList {
    private final ListView listView;

    public ListActionModeCallback(ListView listView) {
      this.listView = listView;
    }

    @Override
    public void attach(ListFragment fragment) {
      MultiChoiceHelper.attach(this, fragment);
    }

    @Override
    public int getCheckedItemCount() {
      return MultiChoiceHelper.getCheckedItemCount(this);
    }

    @Override
    public Entries getCheckedItemPositions() {
      return MultiChoiceHelper.getCheckedItemPositions(this);
    }

    /**
     * Does nothing when no position is checked, and the list's adapter must be a ContentAdapter.
     * The dialog gets the Runnable that ContentLoader.loadWithSubject builds from the checked
     * files and a SelectionRemovalAction; that action finishes the mode, calls postResetAdapter
     * and then handles each loaded node.
     */
    public final void jp$co$ixnerex$toaster$content$VideoListActionModeListener$$removeSelected(final ActionMode mode) {
      final ContentAdapter adapter = (ContentAdapter)listView().getAdapter();
      final Entries checked = (Entries)getCheckedItemPositions().
          map(new AdapterItemIdMapper(adapter), Defaults.MODULE$.canBuildFrom());

      if(!checked.isEmpty()) {
        final Context context = listView().getContext();
        final Runnable conditionalDelete = ContentLoader.loadWithSubject(
          checked,
          new SelectionRemovalAction(this, mode, checked, context),
          context
        );
        new DeleteConfirmDialog(conditionalDelete).createDialog(context).show();
      }
    }

    @Override
    public ListView listView() { return listView; }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
      // The partial function is lifted so an unhandled id yields an empty Option; the click counts
      // as handled only when the function is defined for the item id.
      return
        ((Option)new ActionItemFunction(this, mode).
            lift().
            apply(item.getItemId())).
            isDefined();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      mode.getMenuInflater().inflate(R.menu.library_mode, menu);
      return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) { }

    @Override
    public void onItemCheckedStateChanged(
        ActionMode mode, int position, long id, boolean checked) {
      // Every check change refreshes the mode through MultiChoiceHelper.
      MultiChoiceHelper.refresh(this, mode);
    }

    /**
     * Returns false, telling the action mode that the menu was not changed here.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

    public abstract void postResetAdapter();

    @Override
    public void selectAll(ActionMode mode) {
      MultiChoiceHelper.selectAll(this, mode);
    }

    @Override
    public void updateTitle(ActionMode mode) {
      MultiChoiceHelper.updateTitle(this, mode);
    }
}
