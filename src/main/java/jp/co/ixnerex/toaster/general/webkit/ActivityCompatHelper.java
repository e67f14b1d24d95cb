package jp.co.ixnerex.toaster.general.webkit;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;

/**
 * Needs callbacks to be an ActionBarActivity, or the cast fails.
 */
public abstract class ActivityCompatHelper {
    public static void initActivity(LifecycleCallbacks callbacks, Bundle savedInstanceState) {
        // Window features must be requested before content is set: a restored fragment's menu
        // already sets up the action bar in the rest of onCreate.
        ActionBarActivity activity = (ActionBarActivity)callbacks;
        activity.supportRequestWindowFeature(Window.FEATURE_PROGRESS);
        if (!WebChromeFeatures.INSTANCE.getProgressEnabled()) {
            activity.supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        }
        callbacks.onPreCreate(savedInstanceState);
    }

    public static void restoreActivity(LifecycleCallbacks callbacks, Bundle savedInstanceState) {
        callbacks.onPostCreate(savedInstanceState);
        boolean progressEnabled = WebChromeFeatures.INSTANCE.getProgressEnabled();
        if (!progressEnabled) {
            ((ActionBarActivity)callbacks).setSupportProgress(Window.PROGRESS_END);
        }
    }
}
