/*
 * Creates the host's MediaController lazily. When the host has none cached, the given factory is
 * applied to the host and the result is stored through setMediaController2. In either case the
 * controller the host then holds is returned.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.AnalyticsTracker;
import unnamed.Function1;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.OneArgFunction;

public final class MediaControllerCreator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ControllerContainer host;

    public MediaControllerCreator(ControllerContainer host) {
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @Override
    public final Object apply(Object f) {
        // The factory receives the host itself and must return a MediaController, or the cast
        // below throws.
        Function1 factory = (Function1)f;
        // 未生成の場合だけファクトリで生成して保持する
        if (host.getCachedController() == null) {
            AnalyticsTracker.create("MediaControllerCreator", host);
            // The built string is not stored anywhere.
            new StringBuilderWrapper().append("getMediaControllerWidget() creating MediaController by ").append(factory).toString();
            host.setMediaController2((MediaController)factory.apply(host));
        }
        return host.getCachedController();
    }
}
