/*
 * Deferred body of ListActionModeCallback's removal. All three entry points end in apply$mcV$sp,
 * which finishes the action mode, lets the callback reset its adapter, then loads the selected
 * items and passes each resulting node to ItemDeleteHandler.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;

import unnamed.Serializable2;
import unnamed.Entries;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;
import android.support.v7.view.ActionMode;

public final class SelectionRemovalAction extends UnitZeroArgFunction implements Serializable2 {
    private final ListActionModeCallback callback;

    private final ActionMode actionMode;

    private final Entries items;

    /**
     * Public so ItemDeleteHandler can pass it, cast to Activity, to the dialog.
     */
    public final Context context;

    public SelectionRemovalAction(ListActionModeCallback callback,
        ActionMode actionMode, Entries items, Context context) {
        this.callback = callback;
        this.actionMode = actionMode;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // Finishing the mode and postResetAdapter both happen before ContentLoader.loadContent is
        // called.
        actionMode.finish();

        callback.postResetAdapter();

        ContentLoader.loadContent(items, context).
            toSeq().
            foreach(new ItemDeleteHandler(this));
    }
}
