/*
 * Handles action-mode menu items for a list as a partial function over item ids, covering
 * select-all and remove. Remove collects the checked positions and maps them to item ids through
 * ItemIdFunction. When any are checked, it shows a delete confirmation whose runnable runs
 * DeleteSelectedAction. The numeric apply variants, compose, andThen and lift all delegate to
 * shared default helpers.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.content.DeleteConfirmDialog;

import unnamed.Defaults;
import unnamed.Entries;
import android.support.v7.view.ActionMode;
import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.RunnableFactory;
import unnamed.Serializable2;
import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ListActionHandler implements PartialFunction, Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  /**
   * Owner of the list; it supplies the checked positions, the list view and selectAll.
   */
  private final ListActionModeCallback listActivity;
  /**
   * Action mode passed on to selectAll and to the delete action.
   */
  private final ActionMode selectionState;
  public ListActionHandler(ListActionModeCallback listActionModeCallback, ActionMode selectionState) {
    if (listActionModeCallback == null) {
      throw null;
    } else {
      this.listActivity = listActionModeCallback;
      this.selectionState = selectionState;
    }
  }
  @Override
  public final PartialFunction andThen(Function1 function) {
    return PartialFunctionDefaults.andThen(this, function);
  }
  @Override
  public final Object apply(Object value) {
    // Boxed ids are unboxed and routed to the int variant, so both paths share one dispatch.
    apply$mcVI$sp(Values.unboxInt(value));
    return BoxedUnit.UNIT;
  }
  @Override
  public final float apply$mcFI$sp(int i) {
    return Function1Defaults.floatResult(this, i);
  }
  @Override
  public final int apply$mcII$sp(int i) {
    return Function1Defaults.intResult(this, i);
  }
  @Override
  public final long apply$mcJI$sp(int i) {
    return Function1Defaults.longResult(this, i);
  }
  @Override
  public final long apply$mcJJ$sp(long l) {
    return Function1Defaults.longResult(this, l);
  }
  @Override
  public final void apply$mcVF$sp(float f) {
    Function1Defaults.unitResult(this, f);
  }
  @Override
  public final boolean isDefinedAt(Object value) {
    // Only the two handled ids are defined. Callers should check here before calling apply, since
    // any other id throws.
    final int unboxToInt = Values.unboxInt(value);
    boolean isDefined;
    {
      if (unboxToInt == R.id.action_select_all) {
        isDefined = true;
      } else {
        isDefined = unboxToInt == R.id.action_remove;
      }
    }
    return isDefined;
  }
  @Override
  public final void apply$mcVI$sp(int itemId) {
    if ((itemId == R.id.action_select_all)) {
      listActivity.selectAll(selectionState);
    } else if ((itemId == R.id.action_remove)) {
      ListActionModeCallback callback = listActivity;
      ActionMode selection = selectionState;
      // Each checked row position is mapped to that row's item id through ItemIdFunction.
      Entries checkedEntries = (Entries) callback.getCheckedItemPositions()
          .map(new ItemIdFunction(callback), Defaults.MODULE$.canBuildFrom());
      // With nothing checked, no dialog appears and nothing is deleted.
      if (!checkedEntries.isEmpty()) {
        Context context = callback.listView().getContext();
        DeleteSelectedAction deleteTask = new DeleteSelectedAction(selection, checkedEntries, context);
        Runnable runnable = RunnableFactory.wrap(deleteTask);
        // Deletion is deferred: the runnable goes to the confirmation dialog instead of running
        // here.
        new DeleteConfirmDialog(runnable, ResourceIds.contentDelete_alertTitleHistory).createDialog(context).show();
      }
    } else {
      // Reached only for ids that isDefinedAt rejects.
      throw new MatchFailure(itemId);
    }
  }
  @Override
  public final void apply$mcVJ$sp(long l) {
    Function1Defaults.unitResult(this, l);
  }
  @Override
  public final boolean apply$mcZI$sp(int i) {
    return Function1Defaults.booleanResult(this, i);
  }
  @Override
  public final Function1 compose(Function1 function) {
    return Function1Defaults.compose(this, function);
  }
  @Override
  public final Function1 lift() {
    return PartialFunctionDefaults.lift(this);
  }
  @Override
  public final String toString() {
    // Every instance returns this fixed text.
    return "<function1>";
  }
}
