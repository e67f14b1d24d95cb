/*
 * Adapts a ContentActivity to CopyServiceConnection, so the connection's tracker, activity
 * launching and context all come from that activity.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.content.Intent;

import unnamed.AnalyticsTracker;

final class ActivityHost extends CopyServiceConnection {

    final ContentActivity activity;

    ActivityHost(ContentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final AnalyticsTracker createCopyTask() {
        return activity.logHelper;
    }

    @Override
    public final void startCopyActivity(Intent intent) {
        // Request code 1 identifies this launch when the result comes back to the activity.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final Context getContext() { return activity; }
}
