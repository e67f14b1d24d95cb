/*
 * Applied to an activity detached from a CustomViewHolder. It asks the shared FullscreenManager to
 * find the tagged Html5VideoFragment and dismiss it, which leaves fullscreen.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.FragmentActivity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class FullscreenRestorer extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    public FullscreenRestorer() {}

    @Override
    public final Object apply(Object activity) {
        VideoFragmentFactory.INSTANCE.getFullscreenManager().restoreFragment((FragmentActivity)activity);
        return BoxedUnit.UNIT;
    }
}
