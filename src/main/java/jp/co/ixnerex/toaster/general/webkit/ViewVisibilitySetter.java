/*
 * Sets a view's visibility from a boolean through ViewWrappers.visibilityOf. FullscreenManager
 * uses two of these with opposite flags to swap the custom video container and content_frame.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.View;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.ViewWrappers;

public final class ViewVisibilitySetter extends OneArgFunction implements Serializable2 {
    private final boolean visible;
    public static final long serialVersionUID = 0;

    public ViewVisibilitySetter(boolean flag) {
        visible = flag;
    }

    @Override
    public final Object apply(Object view) {
        ((View)view).setVisibility(ViewWrappers.MODULE$.visibilityOf(visible));
        return BoxedUnit.UNIT;
    }
}
