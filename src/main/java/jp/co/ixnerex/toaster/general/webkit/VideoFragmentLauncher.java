/*
 * Runs inside showVideo for the host's FragmentActivity. It creates a CustomViewHolder for the
 * activity and the WebView callback and records it as the host's completion. It then wraps the
 * video view in an Html5VideoFragment and attaches it through FullscreenManager.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Some;
import unnamed.BoxedUnit;

public final class VideoFragmentLauncher extends OneArgFunction implements Serializable2 {
    private final CustomViewHost host;
    private final View videoView;
    private final WebChromeClient.CustomViewCallback callback;
    public static final long serialVersionUID = 0;

    public VideoFragmentLauncher(CustomViewHost customViewHost, View view, WebChromeClient.CustomViewCallback customViewCallback) {
        if (customViewHost == null) throw new NullPointerException();
        host = customViewHost;
        videoView = view;
        callback = customViewCallback;
    }

    @Override
    public final Object apply(Object activity) {
        FragmentActivity hostActivity = ((FragmentActivity)activity);
        CustomViewHolder viewHolder = CustomViewHolderFactory.MODULE$.create(hostActivity, callback);
        // Stored before the fragment exists, so a later showVideo sees a live holder through
        // FullscreenStateQuery.
        host.setCompletion(new Some(viewHolder));

        // The holder's dismiss action becomes the fragment's dismiss callback, which runs from
        // both of its dismiss paths.
        DialogFragment fragment =
            VideoFragmentFactory.createVideoFragment(
                videoView,
                viewHolder.getDismissAction());
        VideoFragmentFactory.INSTANCE.getFullscreenManager().attachFragment(fragment, hostActivity);
        return BoxedUnit.UNIT;
    }
}
