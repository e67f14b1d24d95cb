/*
 * Runnable that, when run, applies a CacheCleaner to every file in its collection, handing the
 * cleaner this task so it can use the stored context.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;

import unnamed.Entries;

public final class DeferredTask implements Runnable {

    private final Entries task;
    public final Context context;

    public DeferredTask(Context context, Entries task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public final void run() {
        task.foreach(new CacheCleaner(this));
    }
}
