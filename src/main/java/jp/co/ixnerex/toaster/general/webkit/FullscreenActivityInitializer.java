/*
 * Runs when Html5VideoFragment is dismissed. It leaves fullscreen, so the content frame shows
 * again, the custom container hides and an ActionBarActivity gets its action bar back. It then
 * focuses the content frame.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.FragmentActivity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class FullscreenActivityInitializer extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object activityObj) {
        FragmentActivity activity = (FragmentActivity)activityObj;
        FullscreenManager.INSTANCE.setFullscreen(activity, false);
        FullscreenManager.INSTANCE.requestContentFocus(activity);
        return BoxedUnit.UNIT;
    }
}
