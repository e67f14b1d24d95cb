/*
 * Builds a CustomViewHolder from an activity and a WebChromeClient callback. The callback goes
 * into CustomViewHideAction inside a one-shot CustomViewReleaser, and the activity is held weakly
 * so the holder does not keep it alive. MODULE$ holds the instance that the static initializer
 * constructs.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebChromeClient;

import java.lang.ref.WeakReference;

public final class CustomViewHolderFactory {
    public static CustomViewHolderFactory MODULE$ = null;

    static {
        new CustomViewHolderFactory();
    }

    public CustomViewHolderFactory() {
        MODULE$ = this;
    }
    
    public static CustomViewHolder create(FragmentActivity activity, WebChromeClient.CustomViewCallback callback) {
        CustomViewReleaser cleanup = new CustomViewReleaser(new CustomViewHideAction(callback));
        WeakReference<FragmentActivity> activityRef = new WeakReference<FragmentActivity>(activity);
        return new CustomViewHolder(cleanup, activityRef);
    }
}
