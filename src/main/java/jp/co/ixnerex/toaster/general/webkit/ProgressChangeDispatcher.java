/*
 * Forwards a WebView progress update to a ProgressListener, then mirrors it in the host activity's
 * window progress bar. An ActionBarActivity gets the support methods, and any other Activity gets
 * the platform methods.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

public abstract class ProgressChangeDispatcher {
    public static void dispatchProgress(ProgressListener base, WebView webView, int progress) {
        base.progressChanged(webView, progress);
        // WebView reports 0..100, the window progress bar expects 0..10000
        int actionBarProgress = progress * 100;
        // While WebChromeFeatures reports progress as enabled this is false, so the determinate
        // path runs. For a progress of 42 it sets 4200.
        boolean indeterminate =
                !WebChromeFeatures.INSTANCE.getProgressEnabled() && progress < 100;

        Context context = webView.getContext();
        // A context that is not an Activity gets no progress bar update.
        if (!(context instanceof ActionBarActivity)) {
            if (context instanceof Activity) {
                Activity activity = (Activity)context;
                if (indeterminate) {
                    activity.setProgressBarIndeterminateVisibility(true);
                } else {
                    activity.setProgress(actionBarProgress);
                }
            }
        } else {
            ActionBarActivity actionBarActivity = ((ActionBarActivity)context);

            if (indeterminate) {
                actionBarActivity.setSupportProgressBarIndeterminateVisibility(true);
            } else {
                actionBarActivity.setSupportProgress(actionBarProgress);
            }
        }
    }
}
