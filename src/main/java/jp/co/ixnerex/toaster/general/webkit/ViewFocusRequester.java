/*
 * Requests focus for a view and returns the boxed result. FullscreenManager.requestContentFocus
 * applies it to content_frame.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.view.View;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ViewFocusRequester extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object view) {
        return Boolean.valueOf(((View)view).requestFocus());
    }
}
