package jp.co.ixnerex.toaster.general.webkit;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;

/**
 * Needs callbacks to be an ActionBarActivity, or the cast fails.
 */
public abstract class ActivityCompatHelper {
    public static void initActivity(LifecycleCallbacks callbacks, Bundle savedInstanceState) {
        // Runs before the feature request, because window features must be requested before
        // content is set.
        callbacks.onPreCreate(savedInstanceState);
        ActionBarActivity activity = (ActionBarActivity)callbacks;
        activity.supportRequestWindowFeature(Window.FEATURE_PROGRESS);
        if (!WebChromeFeatures.INSTANCE.getProgressEnabled()) {
            activity.supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        }
    }

    public static void restoreActivity(LifecycleCallbacks callbacks, Bundle savedInstanceState) {
        callbacks.onPostCreate(savedInstanceState);
        boolean progressEnabled = WebChromeFeatures.INSTANCE.getProgressEnabled();
        if (!progressEnabled) {
            ((ActionBarActivity)callbacks).setSupportProgress(Window.PROGRESS_END);
        }
    }
}
