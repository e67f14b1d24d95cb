/*
 * Action that calls onCustomViewHidden on the stored WebChromeClient callback.
 * CustomViewHolderFactory wraps it in a CustomViewReleaser, which runs it no more than once. A
 * null callback throws NullPointerException when it is run.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebChromeClient;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class CustomViewHideAction extends UnitZeroArgFunction
        implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final WebChromeClient.CustomViewCallback callback;
    
    public CustomViewHideAction(WebChromeClient.CustomViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        callback.onCustomViewHidden();
    }
    
}
