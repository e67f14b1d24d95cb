/*
 * The contract for an object that owns a MediaController. It covers creating, caching, resetting
 * and refreshing the controller, and exposing its optional view, visibility and controller
 * listener.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.Thunk;
import unnamed.Option;

/**
 * MediaControllerを包含するオブジェクトを表す
 */
public interface ControllerContainer {
    void setControllerListener(Thunk listener);
    void setMediaController2(MediaController controller);
    Option getOptionalView();
    MediaController getCachedController();
    MediaController createMediaController();
    void refreshState();
    Option getVisibilityOption();
    public void resetController();
}
