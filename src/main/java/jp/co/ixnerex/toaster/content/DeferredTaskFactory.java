/*
 * Builds the DeferredTask that ContentLoader schedules, storing the application context of the
 * given context rather than that context itself.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;

import unnamed.Entries;

public final class DeferredTaskFactory {

    public static DeferredTaskFactory MODULE$ = null;

    static {
        new DeferredTaskFactory();
    }

    private DeferredTaskFactory() {
        MODULE$ = this;
    }

    public static Runnable create(Entries task, Context context) {
        return new DeferredTask(context.getApplicationContext(), task);
    }
}
