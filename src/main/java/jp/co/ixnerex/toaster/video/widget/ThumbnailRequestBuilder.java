/*
 * Turns a movie Uri into a ThumbnailRetriever that carries that Uri and a user agent. The user
 * agent is built from the context and the app id, which is read or created on each call;
 * ThumbnailManager.mapContextRequest maps the content key through this function.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.net.Uri;

import unnamed.AppIdStore;
import unnamed.UserAgentBuilder;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ThumbnailRequestBuilder extends OneArgFunction implements Serializable2 {
    private final Context context;

    public ThumbnailRequestBuilder(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object o) {
        Uri movieUri = (Uri) o;
        String appId = AppIdStore.forDefault(this.context).getOrCreateId();
        String userAgent = new UserAgentBuilder(this.context, appId).getUserAgent();
        return new ThumbnailRetriever(movieUri, userAgent);
    }
}
