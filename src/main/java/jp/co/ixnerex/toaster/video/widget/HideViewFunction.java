/*
 * Hides the view given to apply by setting the visibility that ViewWrappers.visibilityOf(false)
 * returns, then returns UNIT; SideControllerHolder applies it to the side controller.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class HideViewFunction extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object o) {
        View view = (View) o;
        view.setVisibility(ViewWrappers.visibilityOf(false));
        return BoxedUnit.UNIT;
    }
}
