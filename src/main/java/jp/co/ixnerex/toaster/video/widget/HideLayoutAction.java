/*
 * A callback that hides the LinearLayout it receives and returns the unit value;
 * ParentLayoutFinder applies it to a button's parent.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.LinearLayout;

import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class HideLayoutAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        ((LinearLayout) value).setVisibility(ViewWrappers.MODULE$.visibilityOf(false));
        return BoxedUnit.UNIT;
    }
}
