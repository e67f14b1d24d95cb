/*
 * Turns content-change notifications into a call to the owner's refreshAll. It is built with the
 * owner's UI handler, so onChange is delivered on that handler's thread.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver
extends ContentObserver {
    private final BackgroundRefresher owner;

    public ContentChangeObserver(BackgroundRefresher backgroundRefresher) {
        super((Handler)backgroundRefresher.getUiHandler().get());
        if (backgroundRefresher == null) {
            throw new NullPointerException();
        }
        this.owner = backgroundRefresher;
    }

    @Override
    public final void onChange(boolean bl) {
        this.owner.refreshAll();
    }
}
