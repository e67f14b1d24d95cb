/*
 * Base type for a download's status and reason code. Its defaults report no wifi wait and do
 * nothing when attached to an activity.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Activity;

import unnamed.DownloadStatus;

public abstract class DownloadState {

    public abstract int getCode();

    public abstract DownloadStatus getState();
    
    public boolean isWifiWaiting() {
        return false;
    }

    public void attachTo(Activity activity) {
        // do nothing
    }
    
}
