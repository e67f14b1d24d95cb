/*
 * Forwards adapter data-set changes to the owner's refreshAll. A null owner is rejected at
 * construction with a NullPointerException.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.database.DataSetObserver;

public final class DataChangeObserver
extends DataSetObserver {
    private final BackgroundRefresher owner;

    public DataChangeObserver(BackgroundRefresher backgroundRefresher) {
        if (backgroundRefresher == null) {
            throw new NullPointerException();
        }
        this.owner = backgroundRefresher;
    }

    @Override
    public final void onChanged() {
        this.owner.refreshAll();
    }
}
