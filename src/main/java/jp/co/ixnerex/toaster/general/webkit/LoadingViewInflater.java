/*
 * Inflates the video_loading_progress layout for getLoadingView. With a null root the view is not
 * attached, and the root layout params from the XML are not applied.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class LoadingViewInflater extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object activity) {
        Object obj = ((FragmentActivity)activity).getLayoutInflater().inflate(R.layout.video_loading_progress, ((ViewGroup)null));
        return obj;
    }
}
