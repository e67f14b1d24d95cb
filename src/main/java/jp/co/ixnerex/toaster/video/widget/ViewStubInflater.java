/*
 * Inflates the ViewStub given to apply and returns the view that takes the stub's place in its
 * parent.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ViewStubInflater extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object field) {
        return ((ViewStub) field).inflate();
    }
}
