/*
 * Sets a View's visibility from a fixed flag; DetailsBinder uses it to show the description group
 * only when a description exists.
 */
package jp.co.ixnerex.toaster.content;

import android.view.View;

import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class VisibilityBinder extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final boolean visible;

    public VisibilityBinder(boolean visible) {
        super();
        this.visible = visible;
    }

    @Override
    public final Object apply(Object arg) {
        ((View) arg).setVisibility(ViewWrappers.visibilityOf(visible));
        return BoxedUnit.UNIT;
    }
}
