/*
 * Function that decodes the default_video_poster drawable through a FragmentActivity's resources
 * and returns the Bitmap. VideoChromeHelper.getDefaultPoster maps it over the host's activity.
 * BitmapFactory.decodeResource yields null if the image cannot be decoded.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;

import jp.co.ixnerex.toaster.R;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class DefaultPosterLoader extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object activityObj) {
        FragmentActivity activity = (FragmentActivity)activityObj;
        Object obj = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_video_poster);
        return obj;
    }
}
