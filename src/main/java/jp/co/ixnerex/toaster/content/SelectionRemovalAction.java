package jp.co.ixnerex.toaster.content;

import android.content.Context;

import unnamed.amb;
import unnamed.atl;
import unnamed.bme;
import unnamed.bmw;
import unnamed.bs;

public final class SelectionRemovalAction extends bme implements amb {
    private final ListActionModeCallback callback;

    private final bs actionMode;

    private final atl items;

    public final Context context;

    public SelectionRemovalAction(ListActionModeCallback callback,
        bs actionMode, atl items, Context context) {
        this.callback = callback;
        this.actionMode = actionMode;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return bmw.a;
    }

    @Override
    public final void apply_2() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // The action mode is finished, then the adapter is reset, and only then is the content
        // loaded.
        actionMode.c();

        callback.postResetAdapter();

        ContentLoader.loadContent(items, context).
            m().
            f(new ItemDeleteHandler(this));
    }
}
