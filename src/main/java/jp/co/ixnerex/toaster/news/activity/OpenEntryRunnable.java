/*
 * Runnable that marks one NewsEntry as read in the feed store, using the context it was given.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.content.Context;

public final class OpenEntryRunnable implements Runnable {
    private final NewsEntry entry;
    private final Context context;

    @Override
    public final void run() {
        this.entry.markRead(this.context);
    }

    public OpenEntryRunnable(NewsEntry entry, Context context) {
        // Only the entry is null-checked; the context is stored as given.
        if(entry == null) {
            throw new NullPointerException();
        } else {
            this.entry = entry;
            this.context = context;
        }
    }
}
