/*
 * Static helpers behind a video WebChromeClient. They load the default poster and the loading view
 * from the host's activity, and they show or hide a custom video view. showVideo stores a
 * CustomViewHolder in the host's completion through VideoFragmentLauncher. hideVideo closes it
 * through FullscreenCloseAction, and resetHost clears it to None.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;

import unnamed.AnalyticsTracker;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.None;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Option;
import unnamed.StringBuilderWrapper;

public abstract class VideoChromeHelper {
    public static Bitmap getDefaultPoster(CustomViewHost host) {
        // getActivity() is null while the fragment is detached, so the activity is wrapped before
        // the poster is decoded.
        Bitmap bitmap =
            (Bitmap)OptionOps.MODULE$.of(host.getFragmentActivity().getActivity())
                    .map(new DefaultPosterLoader())
                    .orNull(Predef.MODULE$.conforms());
        return bitmap;
    }

    public static void showVideo(CustomViewHost host, View view, WebChromeClient.CustomViewCallback customViewCallback) {
        AnalyticsTracker.create("VideoChromeClient", host);
        AnalyticsTracker.create("VideoChromeClient", host);
        new StringBuilderWrapper().append("view.getContext=").append(view.getContext()).toString();

        // The host shows the view before the check below runs, so the view is shown even when the
        // video fragment is then refused.
        host.showCustomView(view, customViewCallback);
        ObjectWrapper hostWrapper = ObjectWrapperFactory.MODULE$.wrap(host.getFragmentActivity().getActivity());
        ClassTagValue hostClass = ClassTags.MODULE$.of(FragmentActivity.class);
        EmptyHolderFactory.create();
        Option castedHost = hostWrapper.castTo(hostClass);

        // Only one custom view can be shown at a time
        if (!castedHost.isEmpty() && !host.getCompletion().exists(new FullscreenStateQuery())) {
            castedHost.foreach(new VideoFragmentLauncher(host, view, customViewCallback));
        } else {
            // Refused case: either there is no FragmentActivity or a live holder already exists.
            // The WebView is told the custom view is hidden.
            customViewCallback.onCustomViewHidden();
        }
    }

    public static View getLoadingView(CustomViewHost host) {
        View view =
            (View)OptionOps.MODULE$.of(host.getFragmentActivity().getActivity())
                    .map(new LoadingViewInflater())
                    .orNull(Predef.MODULE$.conforms());
        return view;
    }

    public static void hideVideo(CustomViewHost host) {
        AnalyticsTracker.create("VideoChromeClient", host);
        host.hideCustomView();
        // The completion is left as it is here; resetHost replaces it with None.
        host.getCompletion().foreach(new FullscreenCloseAction());
    }

    public static void resetHost(CustomViewHost host) {
        host.setCompletion(None.MODULE$);
    }
}
